/*
 * Query data wrapping one non-null viewer, printed as Data.
 */
package app.graphql

import com.apollographql.apollo3.api.Query

data class ViewerData2(val viewer: Viewer) : Query.Data {
  override fun toString(): String = "Data(viewer=$viewer)"
}
