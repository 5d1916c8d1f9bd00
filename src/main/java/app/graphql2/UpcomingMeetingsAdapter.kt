/*
 * Reads and writes UpcomingConsultationsData, a typename plus an optional upcomingMeetings object,
 * through companion helpers used inside an object the caller has opened. The nested object passes
 * through ItemNodesAdapter wrapped as an unbuffered, nullable object adapter, the same chain on
 * both sides.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

abstract class UpcomingMeetingsAdapter : Adapter<UpcomingConsultationsData> {

    companion object {
        val responseNames = listOf("__typename", "upcomingMeetings")

        fun readUpcomingMeetings(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpcomingConsultationsData {
            var typename: String? = null
            var upcomingMeetings: UpcomingMeetings? = null
            loop@ while(true) {
                when(reader.selectName(responseNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                    // nullable() turns a JSON null into a null upcomingMeetings instead of passing
                    // it on to ItemNodesAdapter.
                    1 -> upcomingMeetings = ItemNodesAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters) as UpcomingMeetings?
                    else -> break@loop
                }
            }
            // Only typename is required; an absent upcomingMeetings key leaves that field null.
            return UpcomingConsultationsData(
                typename = typename!!,
                upcomingMeetings = upcomingMeetings
            )
        }

        fun writeUpcomingMeetings(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpcomingConsultationsData) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("upcomingMeetings")
            // A null value is written as JSON null, so the upcomingMeetings key is always present
            // in the output.
            ItemNodesAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.upcomingMeetings)
        }
    }
}
