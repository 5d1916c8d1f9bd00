package app.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The time field arrives as a string and is parsed by TimestampFormatter, not by the serializer.
 */
@Serializable
data class MessageJson(
	val body: String,
	@SerialName("time") val timestampEpochMillis: String,
	// when present, looked up among the authors by their id
	@SerialName("author_id") val authorId: String?
)
