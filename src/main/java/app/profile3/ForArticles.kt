/*
 * An ApplicationMode naming an article category by name and Long id.
 */
package app.profile3

data class ForArticles(
    val categoryName: String,
    val categoryId: Long
) : ApplicationMode()
