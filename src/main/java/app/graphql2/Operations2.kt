/*
 * Bundles a __typename with the Apply and MarkSavedData parts, with equality over all three
 * fields.
 */
package app.graphql2

class Operations2(
  val typename: String,
  val apply: Apply,
  val markSaved: MarkSavedData
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Operations2) return false
    if (typename != other.typename) return false
    if (apply != other.apply) return false
    if (markSaved != other.markSaved) return false
    return true
  }

  /**
   * Fields are folded in declaration order, taking 31 times the running result plus each hash,
   * which matches the checks in equals.
   */
  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + apply.hashCode()
    result = 31 * result + markSaved.hashCode()
    return result
  }

  override fun toString(): String {
    return "Operations(__typename=$typename, apply=$apply, markSaved=$markSaved)"
  }
}
