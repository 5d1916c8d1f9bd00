/*
 * Holds the read and write logic for ProposedEngagementEndFields in a companion object, whose
 * functions other code calls directly; the abstract class itself adds no Adapter implementation.
 * read collects the four fields into local variables and then builds the result. write emits them
 * in list order into an object the caller has already opened.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import app.schema.CommonTypes
import app.schema.ProposedEngagementEndStatus

abstract class RequestStatusAdapter : Adapter<ProposedEngagementEndFields> {


    companion object {
        val RESPONSE_NAMES = listOf<String>("__typename", "id", "endDate", "status")
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProposedEngagementEndFields {
            var typename: String? = null
            var id: String? = null
            var endDate: org.threeten.bp.LocalDate? = null
            var status: ProposedEngagementEndStatus? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // endDate is decoded by the adapter that customScalarAdapters supplies for
                    // CommonTypes.date, not by this class.
                    2 -> endDate = customScalarAdapters.responseAdapterFor<org.threeten.bp.LocalDate>(CommonTypes.date).fromJson(reader, customScalarAdapters)
                    3 -> status = ProposedEngagementEndStatus.safeValueOf(reader.nextString()!!)
                    else -> break
                }
            }
            // All four fields are required, and any absent or null one makes !! throw.
            return ProposedEngagementEndFields(typename!!, id!!, endDate!!, status!!)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProposedEngagementEndFields) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("endDate")
            customScalarAdapters.responseAdapterFor<org.threeten.bp.LocalDate>(CommonTypes.date).toJson(writer, customScalarAdapters, value.endDate)
            writer.name("status")
            // status is written as its raw string value.
            writer.value(value.status.value)
        }
    }
}
