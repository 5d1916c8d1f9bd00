/*
 * Holds a photo's typename and its small string, and its toString labels the result Photo.
 */
package app.graphql2

data class Photo4(
    val `typename`: String,
    val `small`: String,
) {
    override fun toString(): String = "Photo(__typename=$typename, small=$small)"
}
