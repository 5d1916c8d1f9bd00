/*
 * Root data of a query whose viewer is a ViewerMobileStory.
 */
package app.graphql
import com.apollographql.apollo3.api.Query


data class ViewerMobileStoryData(
  val viewer: ViewerMobileStory
) : Query.Data {
  override fun toString() = "Data(viewer=$viewer)"
}
