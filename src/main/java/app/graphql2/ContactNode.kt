/*
 * Pairs a type-name token with company representative data, and toString prints them as Contact
 * with the token under the __typename label.
 */
package app.graphql2

data class ContactNode(
  val token: String,
  val companyRepresentativeData: app.graphql2.CompanyRepresentativeData,
) {
    override fun toString(): String = buildString {
        append("Contact(")
        append("__typename=")
        append(token)
        append(", ")
        append("companyRepresentativeData=")
        append(companyRepresentativeData)
        append(")")
    }
}
