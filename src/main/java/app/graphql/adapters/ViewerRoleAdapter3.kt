package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.ViewerRoleTalentPermissions
import app.graphql.ViewerWithRole
import io.JsonReader
import io.JsonWriter

/**
 * Reads and writes ViewerWithRole with a required viewerRole object.
 */
object ViewerRoleAdapter3 : ResponseAdapter2<ViewerWithRole> {
    val RESPONSE_NAMES = listOf("__typename", "id", "viewerRole")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerWithRole) {
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name("id")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("viewerRole")
        // No nullable wrapper here, so value.viewerRole must be present.
        Adapters.obj(TypenameFragmentAdapter, isNullable = true).toJson(writer, customScalarAdapters, value.viewerRole)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerWithRole {
        var __typename: String? = null
        var id: String? = null
        var viewerRole: ViewerRoleTalentPermissions? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
                // TypenameFragmentAdapter decodes the viewerRole object into
                // ViewerRoleTalentPermissions.
                2 -> viewerRole = Adapters.obj(TypenameFragmentAdapter, isNullable = true).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // __typename, id and viewerRole are all required; any missing one throws
        // NullPointerException.
        return ViewerWithRole(__typename!!, id!!, viewerRole!!)
    }
}
