/*
 * Converts a TimesheetDetailsFields value to and from Apollo JSON through two companion functions.
 * readTimesheetData collects six named fields in one pass and gives the nested objects and the
 * records array to their own adapters. It then rewinds and parses the same object again with
 * TimesheetAdapter to fill timesheetListFields. writeTimesheetData emits the six fields in list
 * order and then lets TimesheetAdapter append its fields to the same object, mirroring the read.
 */
package app.graphql2


import app.graphql2.TimesheetRecord as TimesheetRecords
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
sealed class TimesheetDataAdapter : Adapter<TimesheetDetailsFields> {
    companion object {
        /**
         * Each name's position is the index selectName returns and the when branches below match,
         * so reordering this list means renumbering those branches.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "timesheetUrl",
            "actualAgreement",
            "engagement",
            "timesheetComment",
            "timesheetRecords"
        )

        fun readTimesheetData(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): TimesheetDetailsFields {
            var typename: String? = null
            var timesheetUrl: String? = null
            var actualAgreement: ActualAgreement? = null
            var engagement: Engagement6? = null
            var timesheetComment: String? = null
            var timesheetRecords: List<TimesheetRecords>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> timesheetUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The nested adapters use obj(false), so they read directly from this reader
                    // instead of a buffered copy of the object.
                    2 -> actualAgreement = RateDataAdapter.obj(false).fromJson(
                        reader,
                        customScalarAdapters
                    )
                    3 -> engagement = ExpectedHoursAdapter.obj(false).fromJson(
                        reader,
                        customScalarAdapters
                    )
                    // timesheetComment is the only optional field: NullableStringAdapter accepts a
                    // JSON null, and no !! is applied to it below.
                    4 -> timesheetComment = NullableStringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                    // The records arrive as a JSON array, and TimeOffAdapter parses each element
                    // as an object.
                    5 -> timesheetRecords =
                        TimeOffAdapter.obj(false).list().fromJson(
                            reader,
                            customScalarAdapters
                        )
                    else -> break
                }
            }

            // Rewind so the fragment adapter reads the same object from the start
            reader.rewind()
            // This second pass starts over, so fields such as __typename are read twice: once into
            // the locals above and once by TimesheetAdapter.
            val timesheetListFields = TimesheetAdapter.fromJson(reader, customScalarAdapters)

            // Every field except timesheetComment is required. If selectName never returned a
            // field's index, its !! throws NullPointerException; for example, a response without
            // timesheetUrl fails here even when every other field was read.
            return TimesheetDetailsFields(
                typename!!,
                timesheetUrl!!,
                actualAgreement!!,
                engagement!!,
                timesheetComment,
                timesheetRecords!!,
                timesheetListFields
            )
        }

        /**
         * Writes only named fields without beginObject or endObject, so the caller must open and
         * close the surrounding JSON object.
         */
        fun writeTimesheetData(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            timesheetDetailsFields: TimesheetDetailsFields
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, timesheetDetailsFields.__typename)
            writer.name("timesheetUrl")
            StringAdapter.toJson(writer, customScalarAdapters, timesheetDetailsFields.timesheetUrl)
            writer.name("actualAgreement")
            RateDataAdapter.obj(false).toJson(writer, customScalarAdapters, timesheetDetailsFields.actualAgreement)
            writer.name("engagement")
            ExpectedHoursAdapter.obj(false).toJson(writer, customScalarAdapters, timesheetDetailsFields.engagement)
            writer.name("timesheetComment")
            NullableStringAdapter.toJson(writer, customScalarAdapters, timesheetDetailsFields.timesheetComment)
            writer.name("timesheetRecords")
            // The cast gives the list adapter the element type it expects, TimesheetRecord under
            // its local alias TimesheetRecords.
            TimeOffAdapter.obj(false).list().toJson(writer, customScalarAdapters, timesheetDetailsFields.timesheetRecords as List<TimesheetRecords>)
            // Written last and without a name of its own, so TimesheetAdapter's fields join the
            // same JSON object, just as its read covers the same object.
            TimesheetAdapter.toJson(
                writer,
                customScalarAdapters,
                timesheetDetailsFields.timesheetListFields
            )
        }
    }
}
