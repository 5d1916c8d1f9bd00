/*
 * Pairs a type-name token with a Vertical2 value, and toString prints them as ViewerRole with the
 * token labeled __typename.
 */
package app.graphql2

data class ViewerRole7(
  val token: String,
  val vertical: app.graphql2.Vertical2,
) {
    override fun toString(): String = buildString {
        append("ViewerRole(")
        append("__typename=")
        append(token)
        append(", ")
        append("vertical=")
        append(vertical)
        append(")")
    }
}
