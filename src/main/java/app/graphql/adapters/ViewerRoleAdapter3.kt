/*
 * Converts ViewerWithRole between JSON and Kotlin: __typename, id and a viewerRole object that
 * TypenameFragmentAdapter reads and writes. All three fields are required. fromJson collects them
 * in any key order by their RESPONSE_NAMES index and throws NullPointerException at the !! for any
 * that is missing.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.ViewerRoleTalentPermissions
import app.graphql.ViewerWithRole

object ViewerRoleAdapter3 : Adapter<ViewerWithRole> {
    val RESPONSE_NAMES = listOf("__typename", "id", "viewerRole")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerWithRole) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("viewerRole")
        // viewerRole has no nullable() wrapper, which matches the !! check on read. obj(true)
        // buffers the nested object before TypenameFragmentAdapter reads it.
        TypenameFragmentAdapter.obj(true).toJson(writer, customScalarAdapters, value.viewerRole)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerWithRole {
        var __typename: String? = null
        var id: String? = null
        var viewerRole: ViewerRoleTalentPermissions? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> viewerRole = TypenameFragmentAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return ViewerWithRole(__typename!!, id!!, viewerRole!!)
    }
}
