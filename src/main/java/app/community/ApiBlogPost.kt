/*
 * Holds the display fields of one blog post, each a required non-null String.
 */
package app.community

data class ApiBlogPost(
    val id: String,
    val url: String,
    val authorAvatar: String,
    val authorName: String,
    val authorRole: String,
    val imageUrl: String,
    val title: String
)
