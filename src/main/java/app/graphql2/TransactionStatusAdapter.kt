/*
 * Reads and writes StatusV2Data, which pairs __typename with a trial status value. Reading turns
 * the raw status string into a status object through a fixed table of five names. Writing sends
 * the value property of that status object straight to the writer as a plain value, without going
 * through an Adapter.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import app.dispatch.HashCombiner
import app.schema.CanceledCancellationStatus
import app.schema.ExpiredTrialStatus
import app.schema.PendingTrialStatus
import app.schema.RejectedTrialStatus
import app.schema.SuccessfulTrialStatus
import app.schema.UnknownFormatValue

object TransactionStatusAdapter : Adapter<StatusV2Data> {
  /**
   * Index 0 is __typename and index 1 is value, matching the branches of the when below.
   */
  val responseNames: List<String> = listOf("__typename", "value")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): StatusV2Data {
    var typeName: String? = null
    var value: app.schema.EngagementTrialStatusEnum? = null

    while (true) {
      when (reader.selectName(responseNames)) {
          0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters) as String?
          1 -> {
            val rawValue = HashCombiner.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
            // Raw values without a known status are kept as they came
            value = when (rawValue) {
              "EXPIRED" -> ExpiredTrialStatus.instance
              "SUCCESSFUL" -> SuccessfulTrialStatus.instance
              "PENDING" -> PendingTrialStatus.instance
              "REJECTED" -> RejectedTrialStatus.instance
              "CANCELED" -> CanceledCancellationStatus.CANCELED
              else -> UnknownFormatValue(rawValue)
            }
          }
        else -> break
      }
    }

    // Both fields are required: a missing __typename or value throws at its !!.
    return StatusV2Data(
      typename = typeName!!,
      value = value!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: StatusV2Data
  ) {
      writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

      writer.name("value")
    // The first value is the StatusV2Data argument, the second is its status object, and the third
    // is that object's own value property.
    writer.value(value.value.value)
  }
}
