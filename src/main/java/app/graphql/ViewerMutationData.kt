/*
 * Root Query.Data holding the single non-null viewer object of a response.
 */
package app.graphql
import com.apollographql.apollo3.api.Query


data class ViewerMutationData(
  val viewer: ViewerSavedJobs2
) : Query.Data {
  override fun toString(): String = "Data(viewer=$viewer)"
}
