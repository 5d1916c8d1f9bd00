/*
 * Root data of a query whose viewer is a ViewerJobActivityItem.
 */
package app.graphql
import com.apollographql.apollo3.api.Query


data class ViewerData(
  val viewer: ViewerJobActivityItem
) : Query.Data {
  override fun toString() = "Data(viewer=$viewer)"
}
