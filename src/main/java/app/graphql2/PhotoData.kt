/*
 * Holds a type-name token and a default photo string, and toString labels them __typename and
 * default.
 */
package app.graphql2

data class PhotoData(
  val token: String,
  val defaultPhoto: String,
) {
    override fun toString(): String = buildString {
        append("Photo(")
        append("__typename=")
        append(token)
        append(", ")
        append("default=")
        append(defaultPhoto)
        append(")")
    }
}
