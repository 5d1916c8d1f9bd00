/*
 * Holds __typename, id and a BlogPostList, and toString prints the instance as Viewer.
 */
package app.graphql

data class ViewerBlogPostList(
  val typename: String,
  val id: String,
  val blogPostList: BlogPostList
) {
  override fun toString(): String =
    "Viewer(__typename=$typename, id=$id, blogPostList=$blogPostList)"
}
