/*
 * Holds a point of contact as a fragment result: the current contact, an optional handoff and its
 * kind. equals and hashCode are content-based over all four properties.
 */
package app.graphql2

import com.apollographql.apollo3.api.Fragment
import app.schema.PointOfContactKind

class PointOfContactData(
    val typename: String,
    val current: Current,
    val handoff: HandoffData?,
    val kind: PointOfContactKind
) : Fragment.Data {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PointOfContactData) return false
    if (typename != other.typename) return false
    if (current != other.current) return false
    if (handoff != other.handoff) return false
    if (kind != other.kind) return false
    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + current.hashCode()
    // A null handoff adds 0, so instances without a handoff still hash consistently with equals.
    result = 31 * result + (handoff?.hashCode() ?: 0)
    result = 31 * result + kind.hashCode()
    return result
  }

  override fun toString(): String {
    return "PointOfContactData(__typename=$typename, current=$current, handoff=$handoff, kind=$kind)"
  }
}
