/*
 * Reads and writes an UpcomingConsultationsViewer, whose own keys are "__typename" and "id" and
 * whose fragment data UpcomingMeetingsAdapter handles inside the same JSON object. Reading takes
 * two passes: this adapter picks its two keys, rewinds, and then lets the fragment reader walk the
 * object again. Writing adds the fragment's keys after "id" without nesting them. The rewind needs
 * a buffered reader, which ViewerOnlyAdapter2 supplies by wrapping this adapter in obj(true).
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql2.UpcomingMeetingsAdapter
import app.graphql.UpcomingConsultationsViewer

object IdentifiedNodeAdapter4 : Adapter<UpcomingConsultationsViewer> {
    val RESPONSE_NAMES = listOf("__typename", "id")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpcomingConsultationsViewer) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        // No name is written for the fragment, so its writer puts its keys flat into the object
        // this adapter is filling.
        UpcomingMeetingsAdapter.writeUpcomingMeetings(writer, customScalarAdapters, value.upcomingConsultationsData)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpcomingConsultationsViewer {
        var _typename: String? = null
        var _id: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                1 -> {
                    _id = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }

        // The fragment fields are read again from the start of the same object
        reader.rewind()
        // Runs only after the loop above has gone through the object, so both passes see the same
        // keys.
        val upcomingConsultationsData = UpcomingMeetingsAdapter.readUpcomingMeetings(reader, customScalarAdapters)

        // If either required key is missing, NullPointerException is thrown, but only after the
        // fragment has already been read.
        return UpcomingConsultationsViewer(
            typename = _typename!!,
            id = _id!!,
            upcomingConsultationsData = upcomingConsultationsData
        )
    }
}
