/*
 * Holds __typename and a createBreak result that may be null, and toString labels the instance
 * Engagement.
 */
package app.graphql

data class Engagement2(
  val typename: String,
  val createBreak: CreateBreakData?
) {
  override fun toString(): String = "Engagement(__typename=$typename, createBreak=$createBreak)"
}
