/*
 * Query data root holding a ViewerLastPitches viewer; prints as Data(viewer=...).
 */
package app.graphql
import com.apollographql.apollo3.api.Query


data class ViewerDataResult(
  val viewer: ViewerLastPitches
) : Query.Data {
  override fun toString(): String = "Data(viewer=$viewer)"
}
