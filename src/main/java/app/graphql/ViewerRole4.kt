/*
 * Holds a viewer role's __typename with the optional createMarketplaceHelpRequest result, and
 * compares instances on both; toString labels it ViewerRole.
 */
package app.graphql

class ViewerRole4(
  val typename: String,
  val createMarketplaceHelpRequest: CreateMarketplaceHelpRequest?,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ViewerRole4) return false

    if (typename != other.typename) return false
    if (createMarketplaceHelpRequest != other.createMarketplaceHelpRequest) return false

    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    // A null request adds 0, which leaves 31 * typename.hashCode().
    result = 31 * result + (createMarketplaceHelpRequest?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "ViewerRole(__typename=${typename}, createMarketplaceHelpRequest=${createMarketplaceHelpRequest})"
}
