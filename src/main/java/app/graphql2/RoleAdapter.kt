/*
 * Converts a RoleNode to and from response JSON, reading __typename and id as plain strings and
 * role as a nested object handled by RepresentativeAdapter.obj(true). fromJson accepts the three
 * names in any order, and toJson writes them in list order.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
object RoleAdapter : Adapter<RoleNode> {
    val responseNames = listOf("__typename", "id", "role")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): RoleNode {
        var typename: String? = null
        var id: String? = null
        var role: Role? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> role = RepresentativeAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // All three fields are required, so a missing one makes its !! throw NullPointerException.
        return RoleNode(
            typename!!, id!!, role!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RoleNode
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("role")
        // The same obj(true) wrapper is used as in fromJson, so role is written as its own nested
        // JSON object.
        RepresentativeAdapter.obj(true).toJson(writer, customScalarAdapters,
            value.role)
    }
}
