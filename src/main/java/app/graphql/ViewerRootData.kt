/*
 * Root Query.Data wrapping a single non-null Viewer13 viewer.
 */
package app.graphql
import com.apollographql.apollo3.api.Query


data class ViewerRootData(
  val viewer: Viewer13
) : Query.Data {
  override fun toString(): String = "Data(viewer=$viewer)"
}
