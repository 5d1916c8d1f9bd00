/*
 * Query result data that holds a single non-null viewer. toString prints the label Data.
 */
package app.graphql
import com.apollographql.apollo3.api.Query


data class ViewerData3(
  val viewer: Viewer2
) : Query.Data {
  override fun toString(): String = "Data(viewer=$viewer)"
}
