/*
 * Wraps the viewer object as Apollo Query.Data, so a query adapter can return it as the whole
 * result.
 */
package app.graphql
import com.apollographql.apollo3.api.Query

class Data(
  val viewer: ViewerNotificationCenter
) : Query.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Data) return false
    if (viewer != other.viewer) return false

    return true
  }

  override fun hashCode(): Int {
    // Only viewer decides equality, so its hash is used alone.
    var result = viewer.hashCode()
    return result
  }

  override fun toString(): String {
    return "Data(viewer=$viewer)"
  }
}
