/*
 * Handles the data of a timesheet mutation response, which has one required `viewer` object parsed
 * by CommunityEventsAdapter without buffering. toJson writes the same `viewer` key and passes the
 * value back to that adapter.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.TimesheetMutationData
import app.graphql.ViewerCommunityEvents

/**
 * Response adapter for [TimesheetMutationData]: a required `viewer`.
 */
internal object ViewerQueryAdapter5 : Adapter<TimesheetMutationData> {
    val RESPONSE_FIELDS = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TimesheetMutationData {
        var viewer: ViewerCommunityEvents? = null

        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                // Unbuffered object wrapper: CommunityEventsAdapter reads the stream directly
                // between the object's braces.
                0 -> viewer = CommunityEventsAdapter.obj(false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If `viewer` is absent, `!!` throws; there is no nullable() wrapper, so a JSON null fails
        // while it is being read.
        return TimesheetMutationData(viewer = viewer!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TimesheetMutationData) {
        writer.name("viewer")
        CommunityEventsAdapter.obj(false).toJson(writer, customScalarAdapters, value.viewer)
    }
}
