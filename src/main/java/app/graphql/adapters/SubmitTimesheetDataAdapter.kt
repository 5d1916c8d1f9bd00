package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter
import app.graphql.Record11
import app.graphql.SubmitTimesheet
import io.JsonReader
import io.JsonWriter

/**
 * Reads and writes a Record11 holding one optional "submitTimesheet" object and no typename.
 */
object SubmitTimesheetDataAdapter : ResponseAdapter<Record11> {
  val RESPONSE_NAMES = listOf(
    "submitTimesheet"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Record11 {
    var submitTimesheet: SubmitTimesheet? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A JSON null or absent "submitTimesheet" leaves the field null; otherwise
        // BillingCycleAdapter reads it.
        0 -> submitTimesheet = Adapters.nullable(Adapters.objectAdapter(BillingCycleAdapter,
            true)).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return Record11(
      submitTimesheet = submitTimesheet
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Record11,
  ) {
    // The field name is always written, with null when no value is present.
    writer.name("submitTimesheet")
    Adapters.nullable(Adapters.objectAdapter(BillingCycleAdapter,
        true)).toJson(writer, customScalarAdapters, value.submitTimesheet)
  }
}
