/*
 * Converts a client object with a type name, id and optional full name between JSON and Client2.
 * fromJson collects listed fields in any order until selectName returns an index outside the list.
 * toJson writes all three fields back in list order.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PersonNameAdapter2 : Adapter<Client2> {

    private val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "id",
        "fullName",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Client2 {
        var typename: String? = null
        var id: String? = null
        var fullName: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // Only fullName is nullable, so a missing or null fullName leaves it null, while
                // typename and id must be present.
                2 -> fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Client2(typename = typename!!, id = id!!, fullName = fullName)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Client2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("fullName")
        // A null fullName is written as an explicit JSON null.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)
    }
}
