/*
 * Top-level response data holding a single ViewerPayments value; equals and hashCode both rest on
 * that viewer alone, and toString labels it Data.
 */
package app.graphql
import com.apollographql.apollo3.api.Query


class ViewerData9(
  val viewer: ViewerPayments,
) : Query.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ViewerData9) return false

    if (viewer != other.viewer) return false

    return true
  }

  override fun hashCode(): Int {
    var result = viewer.hashCode()
    return result
  }

  override fun toString(): String = "Data(viewer=${viewer})"
}
