/*
 * Holds the single interview field of RalneLinData and converts it between JSON and the object by
 * delegating to RejectAdapter, wrapped so that the field can be null.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.Interview2
import app.graphql.RalneLinData

object InterviewAdapter3 : Adapter<RalneLinData> {

    val RESPONSE_NAMES = listOf("interview")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RalneLinData {
        var interview: Interview2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(false) opens the object without buffering, and nullable() turns a JSON null
                // into a null interview. The else branch is the only exit, so an absent key also
                // leaves interview null.
                0 -> interview = RejectAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> return RalneLinData(interview)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RalneLinData) {
        writer.name("interview")
        // The value may be null here, and nullable() then writes a JSON null instead of calling
        // RejectAdapter.
        RejectAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.interview)
    }
}
