package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * Reads and writes an AllowedCountry as "__typename", "id" and "name", all strings.
 */
object NamedEntityAdapter4 : ResponseAdapter2 {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllowedCountry {
        var typename: String? = null
        var id: String? = null
        var name: String? = null

        // Stops on the first index outside RESPONSE_NAMES; the input may list fields in any order.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                2 -> name = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // If any of the three fields was absent, the non-null assertion throws.
        return AllowedCountry(
            typename = typename!!,
            id = id!!,
            name = name!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllowedCountry) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name("id")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("name")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.name)

    }

    /**
     * Indexes 0 to 2 must match the branches in fromJson.
     */
    val RESPONSE_NAMES = listOf("__typename", "id", "name")
}
