package app.graphql2

import app.dispatch.HashCombiner
import app.schema.CanceledCancellationStatus
import app.schema.ExpiredTrialStatus
import app.schema.PendingTrialStatus
import app.schema.RejectedTrialStatus
import app.schema.SuccessfulTrialStatus
import app.schema.UnknownFormatValue

/**
 * Maps the status string to a known status object, keeping any other string as an
 * UnknownFormatValue.
 */
object TransactionStatusAdapter : E3.a_2<StatusV2Data> {
  val responseNames: List<String> = listOf("__typename", "value")

  override fun b(
    reader: I3.d_2,
    customScalarAdapters: E3.w_2
  ): StatusV2Data {
    var typeName: String? = null
    var value: app.schema.EngagementTrialStatusEnum? = null

    // Keys come in any order; reading stops at the first index outside responseNames.
    while (true) {
      when (reader.f0(responseNames)) {
          0 -> typeName = E3.c_2.a.b(reader, customScalarAdapters) as String?
          1 -> {
            // CANCELED maps to the cancellation status, not a trial status.
            val rawValue = HashCombiner.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
            // Raw values without a known status are kept as they came
            value = when (rawValue) {
              "EXPIRED" -> ExpiredTrialStatus
              "SUCCESSFUL" -> SuccessfulTrialStatus
              "PENDING" -> PendingTrialStatus
              "REJECTED" -> RejectedTrialStatus
              "CANCELED" -> CanceledCancellationStatus
              else -> UnknownFormatValue(rawValue)
            }
          }
        else -> break
      }
    }

    // Both __typename and value must be present, or the !! throws.
    return StatusV2Data(
      typeName = typeName!!,
      value = value!!
    )
  }

  override fun a(
    writer: I3.e_2,
    customScalarAdapters: E3.w_2,
    value: StatusV2Data
  ) {
      writer.B0("__typename")
    E3.c_2.a.a(writer, customScalarAdapters, value.typeName)

      writer.B0("value")
    // Writes the raw string back, so an unknown value round-trips unchanged.
    writer.T(value.value.value)
  }
}
