/*
 * Holds one page's title, two color strings, a duration in seconds and its Content; every field is
 * non-null.
 */
package app.graphql2

data class Page(
    val typename: String,
    val title: String,
    val bottomColor: String,
    val topColor: String,
    val durationSeconds: Int,
    val content: Content,
) {
    override fun toString(): String =
        "Page(__typename=$typename, title=$title, bottomColor=$bottomColor, topColor=$topColor" +
            ", durationSeconds=$durationSeconds, content=$content)"
}
