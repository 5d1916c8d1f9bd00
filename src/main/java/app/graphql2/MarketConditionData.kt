/*
 * A fragment result holding a type name and a ViewerRole7. Equality and hash cover both, so
 * whether two instances match depends on how ViewerRole7 defines its own equality.
 */
package app.graphql2

import com.apollographql.apollo3.api.Fragment

class MarketConditionData(
    val typename: String,
    val viewerRole: ViewerRole7
) : Fragment.Data {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MarketConditionData) return false
    if (typename != other.typename) return false
    if (viewerRole != other.viewerRole) return false
    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + viewerRole.hashCode()
    return result
  }

  override fun toString(): String {
    return "MarketConditionData(__typename=$typename, viewerRole=$viewerRole)"
  }
}
