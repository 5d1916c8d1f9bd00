/*
 * Holds an availability request's typename, id, optional answer time and status; toString labels
 * it AvailabilityRequest1.
 */
package app.graphql
import org.threeten.bp.ZonedDateTime


data class AvailabilityRequestNode(
  val typename: String,
  val id: String,
  val answeredAt: ZonedDateTime?,
  val statusV2: StatusV22
) {
  override fun toString(): String =
      "AvailabilityRequest1(__typename=$typename, id=$id, answeredAt=$answeredAt, statusV2=$statusV2)"
}
