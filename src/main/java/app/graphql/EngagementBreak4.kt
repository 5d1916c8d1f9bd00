/*
 * Carries __typename and id, and toString labels the instance EngagementBreak, not
 * EngagementBreak4.
 */
package app.graphql

data class EngagementBreak4(
  val typename: String,
  val id: String
) {
  override fun toString(): String = "EngagementBreak(__typename=$typename, id=$id)"
}
