/*
 * Holds a pitch's id, optional text and zoned creation time.
 */
package app.graphql
import org.threeten.bp.ZonedDateTime


data class LastPitch (
	val __typename: String,
	val id: String,
	val pitchText: String?,
	val createdAt: ZonedDateTime
)
