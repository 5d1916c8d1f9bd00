/*
 * Query.Data result wrapping the viewer; toString labels it plain Data.
 */
package app.graphql
import com.apollographql.apollo3.api.Query


data class NotificationCenterByIdsData(
  val viewer: ViewerWithJobSubscription
) : Query.Data {
  override fun toString(): String = "Data(viewer=$viewer)"
}
