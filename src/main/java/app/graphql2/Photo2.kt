/*
 * Holds a __typename and the small image string; toString prints it as Photo.
 */
package app.graphql2

data class Photo2(
    val typeName: String,
    val small: String
) {
    override fun toString(): String = "Photo(__typename=$typeName, small=$small)"
}
