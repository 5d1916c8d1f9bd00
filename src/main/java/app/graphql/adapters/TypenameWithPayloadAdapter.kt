/*
 * Converts a BillingCycle to and from JSON. __typename is read here, and the rest of the object
 * comes from TimesheetDataAdapter. fromJson scans once for __typename, rewinds, and then has
 * readTimesheetData parse the same object again from the start. toJson writes __typename and then
 * calls writeTimesheetData, which adds its fields to that same object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.BillingCycle
import app.graphql2.TimesheetDataAdapter

object TypenameWithPayloadAdapter : Adapter<BillingCycle> {
  /**
   * Only __typename is recognised by the loop, and the fragment reader handles every other key.
   */
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BillingCycle {
        var __typename: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // The fragment is read from the start of the same object
        reader.rewind()

    // This relies on the rewind above; without it, readTimesheetData would begin wherever the scan
    // loop stopped.
    @Suppress("NAME_SHADOWING")
    val timesheetDetails = TimesheetDataAdapter.readTimesheetData(reader, customScalarAdapters)

        // __typename is required, so a missing key throws here after the fragment has already been
        // read.
        val __typename_ = __typename!!

    return BillingCycle(
      __typename = __typename_,
      timesheetDetailsFields = timesheetDetails
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BillingCycle) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // The timesheet fields are written without a surrounding name, so they share the object with
    // __typename.
    TimesheetDataAdapter.writeTimesheetData(writer, customScalarAdapters, value.timesheetDetailsFields)
  }
}
