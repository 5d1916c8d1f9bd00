/*
 * Reads and writes an Entity2 as a JSON object that holds only __typename and id, inside an object
 * the caller has already opened.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
object IdentifiedAdapter: Adapter<Entity2> {
    val RESPONSE_NAMES = listOf<String>("__typename", "id")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Entity2 {
        var typename: String? = null
        var id: String? = null
        while (true) {
            // The when branch indices follow RESPONSE_NAMES, so reordering that list changes which
            // variable each field lands in.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both fields are required: if either is absent or null, the !! throws a
        // NullPointerException.
        return Entity2(typename!!, id!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Entity2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
