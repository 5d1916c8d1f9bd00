/*
 * Holds an availability request's type name, id, status and answer time; answeredAt is a nullable
 * ThreeTenBP ZonedDateTime.
 */
package app.graphql
import org.threeten.bp.ZonedDateTime


data class AvailabilityRequestAnswer(
	val __typename: String,
	val id: String,
	val answeredAt: ZonedDateTime?,
	val statusV2: StatusV2
) {
	override fun toString(): String {
		return "AvailabilityRequest1(__typename=$__typename, id=$id, answeredAt=$answeredAt, statusV2=$statusV2)"
	}
}
