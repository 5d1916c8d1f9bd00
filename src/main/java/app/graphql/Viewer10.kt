/*
 * Represents a viewer with its __typename, id and an optional mobile feedback form, compared field
 * by field.
 */
package app.graphql

class Viewer10(
  val __typename: String,
  val id: String,
  val mobileFeedbackForm: MobileFeedbackForm?,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    if (other !is Viewer10) {
      return false
    }

    var result = true
    result = result && __typename == other.__typename
    result = result && id == other.id
    result = result && mobileFeedbackForm == other.mobileFeedbackForm
    return result
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + id.hashCode()
    // A missing mobileFeedbackForm adds 0, so viewers without one hash by __typename and id alone.
    result = 31 * result + (mobileFeedbackForm?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = "Viewer(__typename=${__typename}, id=${id}, mobileFeedbackForm=${mobileFeedbackForm})"
}
