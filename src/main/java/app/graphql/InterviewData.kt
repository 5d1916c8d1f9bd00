/*
 * Holds a typename and an optional accept result, printed as Interview.
 */
package app.graphql

data class InterviewData(
  val typename: String,
  val accept: Accept?
) {
  override fun toString(): String =
      "Interview(__typename=$typename, accept=$accept)"
}
