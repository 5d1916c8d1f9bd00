/*
 * Reads and writes a BillingCycle2 as one JSON object made of "__typename" plus the fields that
 * TimesheetDataAdapter handles. fromJson selects only "__typename", then rewinds so that
 * readTimesheetData walks the same object from its first key; this means the reader must support
 * rewinding. toJson writes the fragment's keys flat after "__typename" without opening a nested
 * object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql2.TimesheetDataAdapter
import app.graphql.BillingCycle2

object TypenameExtraAdapter : Adapter<BillingCycle2> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BillingCycle2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        TimesheetDataAdapter.writeTimesheetData(writer, customScalarAdapters, value.timesheetDetailsFields)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BillingCycle2 {
        var _typename: String? = null
        // Only index 0 is listed, so any other selectName result ends the loop, and a repeated
        // "__typename" keeps the last value read.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }

        // The fragment fields are read again from the start of the same object
        reader.rewind()
        val timesheetDetailsFields = TimesheetDataAdapter.readTimesheetData(reader, customScalarAdapters)

        return BillingCycle2(
            __typename = _typename!!,
            timesheetDetailsFields = timesheetDetailsFields
        )
    }
}
