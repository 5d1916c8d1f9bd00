/*
 * Reads and writes a Reschedule. Its "__typename" and nullable "break" object are matched by name,
 * then MutationResultAdapter reads the same JSON object again to fill the shared mutation-result
 * fields. On output, the fragment's fields are written right after "break" into the same object
 * with no enclosing name, which mirrors how they are read.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.Break
import app.graphql.Reschedule
import app.graphql2.MutationResultAdapter

internal object BreakAdapter2: Adapter<Reschedule> {
    val RESPONSE_NAMES = listOf(
        "__typename",
        "break"
    )

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Reschedule
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("break")
        // obj(true) buffers the nested object so SectionAdapter can rewind inside it, and
        // nullable() lets a JSON null stand for a missing break.
        SectionAdapter.obj(true).nullable()
            .toJson(writer, customScalarAdapters, value.`break`)

        MutationResultAdapter.toJson(writer, customScalarAdapters, value.mutationResultFields)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Reschedule {
        var typeName: String? = null
        var engagementBreak: Break? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> engagementBreak = SectionAdapter.obj(true).nullable()
                    .fromJson(reader, customScalarAdapters) as Break?
                else -> break
            }
        }

        // Back to the start of the object: the fragment reads its fields from the same object.
        reader.rewind()
        val mutationFields = MutationResultAdapter.fromJson(reader, customScalarAdapters)

        // typeName!! throws if "__typename" never appeared, while a missing or null "break" is
        // kept as null.
        return Reschedule(typeName!!, engagementBreak, mutationFields)
    }
}
