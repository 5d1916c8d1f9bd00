package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.adapters.EnumAdapters
import app.schema.JobActivityItemStatus
import io.JsonReader
import io.JsonWriter

object MetricAdapter : ResponseAdapter2<StatusV2> {

  /**
   * The JSON key "value" is read into status; branch indices follow this list's order.
   */
  val RESPONSE_NAMES = listOf("__typename", "value", "verbose")

  override fun fromResponse(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StatusV2 {
    var typename: String? = null
    var status: JobActivityItemStatus? = null
    var verbose: String? = null
    reading@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.ResponseAdapter.fromResponse(reader, customScalarAdapters)
        // Reads the status enum through a shared enum reader rather than a local mapping.
        1 -> status = EnumAdapters.readApplicationState(reader, customScalarAdapters)
        2 -> verbose = Adapters.ResponseAdapter.fromResponse(reader, customScalarAdapters)
        else -> break@reading
      }
    }

    // All three fields are required and throw on the !! when missing.
    return StatusV2(
      typename = typename!!,
      value = status!!,
      verbose = verbose!!
    )
  }

  override fun toResponse(
    writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StatusV2
  ) {
    writer.name("__typename")
    Adapters.ResponseAdapter.toResponse(writer, customScalarAdapters, value.typename)
    writer.name("value")
    // Written as the enum's raw string, the same form the reader accepts.
    val rawValue18 = value.value.rawValue
    writer.value(rawValue18)
    writer.name("verbose")
    Adapters.ResponseAdapter.toResponse(writer, customScalarAdapters, value.verbose)
  }
}
