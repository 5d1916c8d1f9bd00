/*
 * Root Query.Data whose viewer field is a non-null ViewerCommunityEvent.
 */
package app.graphql
import com.apollographql.apollo3.api.Query


data class ViewerSettingsData(
  val viewer: ViewerCommunityEvent
) : Query.Data {
  override fun toString(): String = "Data(viewer=$viewer)"
}
