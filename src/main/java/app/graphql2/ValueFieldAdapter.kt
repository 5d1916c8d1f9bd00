/*
 * Maps a TeamSize, a __typename plus an optional string value, to and from JSON. fromJson requires
 * __typename but accepts a value that is missing or null. toJson always writes both names and
 * emits null when there is no value.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ValueFieldAdapter: Adapter<TeamSize> {
    private val RESPONSE_NAMES = listOf("__typename", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamSize {
        var _typename: String? = null
        var value: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                // NullableStringAdapter allows a JSON null, so value stays null both when it is absent and
                // when it is explicitly null.
                1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
                else -> break
            }
        }

        // TeamSize is built by position, typename then value, and only typename is asserted with
        // !!.
        return TeamSize(
            _typename!!,
            value,
        )
    }

    /**
     * Output order is fixed, with __typename first, whatever order the input used.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamSize) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("value")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
}
