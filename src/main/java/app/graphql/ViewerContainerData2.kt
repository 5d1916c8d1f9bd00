/*
 * Root query data holding one ViewerSearchFilters2 viewer; toString prints it as Data.
 */
package app.graphql
import com.apollographql.apollo3.api.Query

data class ViewerContainerData2 (
  val viewer: ViewerSearchFilters2
) : Query.Data {
  override fun toString(): String = "Data(viewer=$viewer)"
}
