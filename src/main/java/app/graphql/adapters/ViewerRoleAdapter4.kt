package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.ViewerRole
import app.graphql.ViewerRole2

/**
 * Wraps a single nullable "viewerRole" object read through SetUnavailableAdapter.
 */
object ViewerRoleAdapter4 : ResponseAdapter2<ViewerRole> {
    val responseNames =
        listOf("viewerRole")

    override fun fromJson(reader: io.JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerRole {
        var viewerRole: ViewerRole2? = null

        // If "viewerRole" is absent, the loop ends at once and the result carries null rather than
        // throwing.
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> viewerRole = Adapters.nullable(Adapters.obj(SetUnavailableAdapter)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return ViewerRole(
            viewerRole = viewerRole
        )
    }

    override fun toJson(writer: io.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerRole) {
        writer.name("viewerRole")
        Adapters.nullable(Adapters.obj(SetUnavailableAdapter)).toJson(writer, customScalarAdapters, value.viewerRole)
    }
}
