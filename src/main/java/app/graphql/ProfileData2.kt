/*
 * Top-level Query.Data result holding a single non-null viewer, and toString prints it as
 * Data(viewer=...).
 */
package app.graphql
import com.apollographql.apollo3.api.Query

data class ProfileData2(
  val viewer: ViewerJobActivityItem3
) : Query.Data {
  override fun toString(): String = "Data(viewer=$viewer)"
}
