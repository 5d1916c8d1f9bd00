/*
 * Top-level query data wrapping the viewer's blog post items, printed as Data.
 */
package app.graphql
import app.graphql.ViewerBlogPostItems
import com.apollographql.apollo3.api.Query


data class ViewerDataOne(
  val viewer: ViewerBlogPostItems
) : Query.Data {
  override fun toString(): String = "Data(viewer=$viewer)"
}
