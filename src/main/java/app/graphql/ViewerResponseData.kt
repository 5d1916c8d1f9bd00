/*
 * Query data wrapping a non-null viewer, printed as Data.
 */
package app.graphql

import com.apollographql.apollo3.api.Query

data class ViewerResponseData(val viewer: ViewerPendingActions) : Query.Data {
  override fun toString(): String = "Data(viewer=$viewer)"
}
