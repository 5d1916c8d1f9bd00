/*
 * Parses a JSON object with __typename and value into an InterviewStatus, turning the value string
 * into an InterviewStatusEnum, and writes one back. Each known string maps to the constant of its
 * own type. Any other string is wrapped in UnknownEnumValue10, so the parse does not fail on a new
 * server value. toJson writes the type name and then the status string from the enum's value.
 */
package app.graphql2


import com.apollographql.apollo3.api.*
import app.schema.InterviewStatusAccepted
import app.schema.InterviewStatusEnum
import app.schema.InterviewStatusMissed
import app.schema.InterviewStatusPending
import app.schema.InterviewStatusRejected
import app.schema.InterviewStatusScheduled
import app.schema.InterviewStatusTimeAccepted
import app.schema.InterviewStatusTimeRejected
import app.schema.UnknownEnumValue10
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object StatusAdapter : Adapter<InterviewStatus> {
  /**
   * Index 1 is the JSON key value, which fills the status local, not a field named value.
   */
  val RESPONSE_NAMES: List<String> = listOf("__typename", "value")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterviewStatus {
    var typename: String? = null
    var status: InterviewStatusEnum? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> {
          // The value is read straight from the reader, not through an adapter, and the !! fails
          // if the reader gives null.
          val rawValue = reader.nextString()!!
          // Values not known to this build are kept with their raw string
          status = when (rawValue) {
            "MISSED" -> InterviewStatusMissed.MISSED
            "SCHEDULED" -> InterviewStatusScheduled.SCHEDULED
            "ACCEPTED" -> InterviewStatusAccepted.ACCEPTED
            "TIME_ACCEPTED" -> InterviewStatusTimeAccepted.TIME_ACCEPTED
            "PENDING" -> InterviewStatusPending.PENDING
            "REJECTED" -> InterviewStatusRejected.REJECTED
            "TIME_REJECTED" -> InterviewStatusTimeRejected.TIME_REJECTED
            else -> UnknownEnumValue10(rawValue)
          }
        }
        else -> break
      }
    }
    // Both keys are required, and for example a value of PENDING produces status
    // InterviewStatusPending.PENDING.
    return InterviewStatus(
      typename = typename!!,
      status = status!!,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterviewStatus) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("value")
    // The string written comes from status.value, not from the name of a Kotlin constant.
    writer.value(value.status.value)
  }
}
