package app.graphql
import app.graphql.ViewerBlogPostItems as ContentRecord
import com.apollographql.apollo3.api.Query


/**
 * Response root for a query that returns a non-null viewer.
 */
data class ViewerDataOne(
  val viewer: ContentRecord
) : Query.Data {
  override fun toString(): String = "Data(viewer=$viewer)"
}
