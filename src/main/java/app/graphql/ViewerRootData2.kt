/*
 * Root query data wrapping a ViewerRateChangeRequests viewer; toString prints it as Data.
 */
package app.graphql
import com.apollographql.apollo3.api.Query

data class ViewerRootData2 (
  val viewer: ViewerRateChangeRequests
) : Query.Data {
  override fun toString(): String = "Data(viewer=$viewer)"
}
