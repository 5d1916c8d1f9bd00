/*
 * Root Query.Data whose only field is the Viewer12 viewer object.
 */
package app.graphql
import com.apollographql.apollo3.api.Query


data class ViewerQueryData5(
  val viewer: Viewer12
) : Query.Data {
  override fun toString(): String = "Data(viewer=$viewer)"
}
