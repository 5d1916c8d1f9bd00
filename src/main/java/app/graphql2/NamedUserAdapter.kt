/*
 * Converts ClientData2 to and from a JSON object holding a typename, an id and a full name.
 * fromJson reads the fields in any order by their index in RESPONSE_NAMES until selectName gives a
 * result outside the list, then builds the object. toJson writes the same three names in order.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NamedUserAdapter : Adapter<ClientData2> {
    val RESPONSE_NAMES = listOf("__typename", "id", "fullName")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientData2 {
        var typename: String? = null
        var id: String? = null
        var fullName: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // fullName uses the nullable string adapter, so a JSON null is accepted and kept
                // as null. It is the only field not asserted with !! below.
                2 -> fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return ClientData2(
            typename = typename!!,
            id = id!!,
            fullName = fullName
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClientData2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("fullName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)
    }
}
