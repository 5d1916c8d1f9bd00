/*
 * Converts between a JSON object with "__typename", "id" and "fullName" and Client. Reading maps
 * each name to its index in RESPONSE_NAMES, and writing emits the same three fields in that order.
 */
package app.graphql.adapters

import app.graphql.Client
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UserNameAdapter : Adapter<Client> {
    val RESPONSE_NAMES = listOf("__typename", "id", "fullName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Client {
        // These are declared in a different order from RESPONSE_NAMES; the when branches, not this
        // order, tie each index to its field.
        var id: String? = null
        var typename: String? = null
        var fullName: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // NullableStringAdapter turns a JSON null into a null fullName, whereas the
                // StringAdapter branches above expect a string.
                2 -> fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    break@loop
                }
            }
        }

        // Only fullName may be absent; a missing typename or id makes the !! throw
        // NullPointerException.
        return Client(
            __typename = typename!!,
            id = id!!,
            fullName = fullName
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Client) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("fullName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)
    }
}
