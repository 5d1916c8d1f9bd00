/*
 * Maps Guide to and from a JSON object with just two string keys, __typename and id. toJson writes
 * both in that order. fromJson accepts them in either order, stops on the first selectName result
 * other than 0 or 1, and then builds the Guide.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameIdAdapter : Adapter<Guide> {
    /**
     * Indexes 0 and 1 here match the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Guide) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Guide {
        var __typename: String? = null
        var id: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both keys are required: an object missing id throws NullPointerException at id!!.
        return Guide(
            typename = __typename!!,
            id = id!!
        )
    }
}
