/*
 * Holds a type-name token and a slug, and toString prints them as Vertical with the token under
 * __typename.
 */
package app.graphql2

data class VerticalSlug(
  val token: String,
  val slug: String,
) {
    override fun toString(): String = buildString {
        append("Vertical(")
        append("__typename=")
        append(token)
        append(", ")
        append("slug=")
        append(slug)
        append(")")
    }
}
