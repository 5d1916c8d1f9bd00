package app.graphql

import adapters.Data

/**
 * Response data root holding a single required viewer.
 */
class ViewerData9(
  val viewer: ViewerPayments,
) : Data {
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
