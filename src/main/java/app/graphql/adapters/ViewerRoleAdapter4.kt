/*
 * Converts a ViewerRole holding one nullable viewerRole object to and from JSON.
 * SetUnavailableAdapter handles the inner object. The library Adapter interface is imported under
 * the alias ResponseAdapter2.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter as ResponseAdapter2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.ViewerRole
import app.graphql.ViewerRole2

object ViewerRoleAdapter4 : ResponseAdapter2<ViewerRole> {
    val responseNames =
        listOf("viewerRole")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerRole {
        var viewerRole: ViewerRole2? = null

        while (true) {
            when (reader.selectName(responseNames)) {
                // nullable() turns a JSON null into null, and obj() wraps the object around
                // SetUnavailableAdapter without buffering it.
                0 -> viewerRole = SetUnavailableAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // There is no !! here, so a missing viewerRole key still yields a ViewerRole whose field
        // is null.
        return ViewerRole(
            viewerRole = viewerRole
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerRole) {
        writer.name("viewerRole")
        // A null viewerRole is written as a JSON null under the name.
        SetUnavailableAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.viewerRole)
    }
}
