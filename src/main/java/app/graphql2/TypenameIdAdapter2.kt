/*
 * Converts between JSON and NodeRef, an object with only a __typename and an id. The adapter is
 * declared for Any, so toJson casts its input to NodeRef and throws a ClassCastException for any
 * other type. fromJson always returns a NodeRef.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
object TypenameIdAdapter2 : Adapter<Any> {

    val RESPONSE_NAMES = listOf("__typename", "id")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        val data = value as NodeRef
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, data.typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, data.id)

    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NodeRef {
        var typename: String? = null
        var id: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }

        // Both fields are required; if either is missing, !! throws a NullPointerException.
        return NodeRef(
            typename = typename!!, id = id!!
        )
    }
}
