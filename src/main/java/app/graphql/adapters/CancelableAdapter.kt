/*
 * Converts an EngagementBreak5 to and from a JSON object holding __typename and a nullable cancel
 * object. fromJson takes the fields by name in whatever order they come and passes cancel to
 * BreakAdapter through a buffered, nullable wrapper. toJson writes both fields in a fixed order
 * through the same adapters.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.Cancel
import app.graphql.EngagementBreak5

object CancelableAdapter : Adapter<EngagementBreak5> {
    val responseNames =
        listOf("__typename", "cancel")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): EngagementBreak5 {
        var typename: String? = null
        var cancel: Cancel? = null

        // Each pass handles one field: selectName gives the index of its name in responseNames,
        // and any other result ends the loop.
        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) buffers the cancel object so BreakAdapter can rewind inside it, and
                // nullable() turns a JSON null into a null cancel.
                1 -> cancel = BreakAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // typename!! throws NullPointerException when the object had no __typename, while an
        // absent cancel simply stays null.
        return EngagementBreak5(
            __typename = typename!!,
            cancel = cancel
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EngagementBreak5
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("cancel")
        BreakAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.cancel)
    }
}
