/*
 * Maps a job activity status group between JSON and StatusGroupV2: a typename, an enum value and a
 * verbose text. fromJson decodes the enum through ValueAdapter.decodeEngagementStatus and requires
 * all three fields. toJson writes them in list order, emitting the enum's own value property.
 */
package app.graphql2

import app.schema.JobActivityItemStatusGroup
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.adapters2.ValueAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object VerboseValueAdapter2 : Adapter<StatusGroupV2> {
    val RESPONSE_NAMES = listOf(
        "__typename",
        "value",
        "verbose",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): StatusGroupV2 {
        var __typename: String? = null
        var value: JobActivityItemStatusGroup? = null
        var verbose: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // The enum is read by ValueAdapter rather than by a string adapter and
                // safeValueOf.
                1 -> value = ValueAdapter.decodeEngagementStatus(reader, customScalarAdapters)
                2 -> verbose = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing __typename, value or verbose field throws NullPointerException at the !!.
        return StatusGroupV2(
            __typename = __typename!!,
            value = value!!,
            verbose = verbose!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: StatusGroupV2,
    ) {
        value as StatusGroupV2
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("value")
        // value.value is the enum, and its own value property is what gets written to JSON.
        writer.value(value.value.value)
        writer.name("verbose")
        StringAdapter.toJson(writer, customScalarAdapters, value.verbose)
    }
}
