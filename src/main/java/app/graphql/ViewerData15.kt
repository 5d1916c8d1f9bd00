/*
 * Root query data wrapping a ViewerMobileFeedback viewer; toString prints it as Data.
 */
package app.graphql
import com.apollographql.apollo3.api.Query

data class ViewerData15 (
  val viewer: ViewerMobileFeedback
) : Query.Data {
  override fun toString(): String = "Data(viewer=$viewer)"
}
