/*
 * Converts a StatusV22 to and from a flat JSON object with __typename, value and verbose fields.
 * Writing emits the three names in a fixed order, while reading accepts them in any order through
 * selectName and builds the object only after the field loop ends. All three fields are required,
 * so a missing one fails at construction.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.adapters.EnumAdapters
import app.schema.JobActivityItemStatus
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BillCycleValueAdapter : Adapter<StatusV22> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StatusV22) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("value")
        // Writes the raw value held by the status enum rather than the enum itself.
        writer.value(value.value.value)
        writer.name("verbose")
        StringAdapter.toJson(writer, customScalarAdapters, value.verbose)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StatusV22 {
        var __typename: String? = null
        var value: JobActivityItemStatus? = null
        var verbose: String? = null
        while (true) {
            // selectName gives the index of the next name in RESPONSE_NAMES; any other result ends
            // the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> value = EnumAdapters.readApplicationState(reader, customScalarAdapters)
                2 -> verbose = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }
        // checkNotNull throws IllegalStateException if the response lacked any of the three
        // fields.
        return StatusV22(
            checkNotNull(__typename),
            checkNotNull(value),
            checkNotNull(verbose)
        )
    }

    val RESPONSE_NAMES = listOf("__typename", "value", "verbose")
}
