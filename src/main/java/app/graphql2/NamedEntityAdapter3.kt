package app.graphql2

import app.graphql.adapters.Adapters
import app.graphql.adapters.CustomScalarAdapters
import app.graphql.adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * Static helpers for IndustryData; all three fields are required strings.
 */
abstract class NamedEntityAdapter3 : ResponseAdapter2 {

    companion object {
        /**
         * selectName returns positions in this list: 0 typename, 1 id, 2 name.
         */
        val responseNames = listOf("__typename", "id", "name")

        fun readNamedEntity(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IndustryData {
            var typename: String? = null
            var id: String? = null
            var name: String? = null
            // Fields may arrive in any order; the loop stops at the first name outside the list.
            loop@ while(true) {
                when(reader.selectName(responseNames)) {
                    0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
                    1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
                    2 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
                    else -> break@loop
                }
            }
            // Throws NullPointerException if any of the three fields is missing.
            return IndustryData(
                typename = typename!!,
                id = id!!,
                name = name!!
            )
        }

        /**
         * Writes fields in the same order as responseNames.
         */
        fun writeNamedEntity(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IndustryData) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }


}
