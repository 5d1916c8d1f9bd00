/*
 * Reads and writes an AllowedCountry as three string fields, __typename, id and name, each through
 * StringAdapter. fromJson collects the values by key index and builds the object once no further
 * key matches, and toJson writes them back in the same order.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NamedEntityAdapter4 : Adapter<AllowedCountry> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllowedCountry {
        var typename: String? = null
        var id: String? = null
        var name: String? = null

        // Indices 0 to 2 follow the order of RESPONSE_NAMES, and any other result ends reading.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // A key missing from the input leaves its variable null, and !! then throws.
        return AllowedCountry(
            __typename = typename!!,
            id = id!!,
            name = name!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllowedCountry) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)

    }

    /**
     * This list and the when branches must stay in the same order, since positions map to fields.
     */
    val RESPONSE_NAMES = listOf("__typename", "id", "name")
}
