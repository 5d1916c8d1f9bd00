/*
 * Converts a ViewerInterview2 between JSON and Kotlin. __typename and id are strings, and
 * interview is a nullable nested object handled by TypenameNestedAdapter3. fromJson collects the
 * three fields by index in whatever order they arrive and then builds the result. toJson writes
 * them back in the order __typename, id, interview.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.InterviewData2
import app.graphql.ViewerInterview2

object InterviewAdapter2 : Adapter<ViewerInterview2> {
    val responseNames =
        listOf("__typename", "id", "interview")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ViewerInterview2 {
        var typename: String? = null
        var id: String? = null
        var interview: InterviewData2? = null

        // selectName returns the position of the field's name in responseNames, so 2 means
        // interview, and any result outside 0 to 2 ends the loop.
        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) buffers the interview object, which lets TypenameNestedAdapter3 rewind
                // inside it, and nullable() maps a JSON null to a null interview.
                2 -> interview = TypenameNestedAdapter3.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // __typename and id are required: if either is missing, its !! throws
        // NullPointerException.
        return ViewerInterview2(
            __typename = typename!!,
            id = id!!,
            interview = interview
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ViewerInterview2
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("interview")
        TypenameNestedAdapter3.obj(true).nullable().toJson(writer, customScalarAdapters, value.interview)
    }
}
