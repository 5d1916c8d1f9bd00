/*
 * Reads and writes Record11, an object with a single optional submitTimesheet field whose contents
 * BillingCycleAdapter handles.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.Record11
import app.graphql.SubmitTimesheet

object SubmitTimesheetDataAdapter : Adapter<Record11> {
  val RESPONSE_NAMES = listOf(
    "submitTimesheet"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Record11 {
    var submitTimesheet: SubmitTimesheet? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the nested object before BillingCycleAdapter reads it; nullable()
        // accepts a JSON null, and an absent key also leaves the value null.
        0 -> submitTimesheet = BillingCycleAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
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
    writer.name("submitTimesheet")
    // A null submitTimesheet is written as an explicit JSON null under the key.
    BillingCycleAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.submitTimesheet)
  }
}
