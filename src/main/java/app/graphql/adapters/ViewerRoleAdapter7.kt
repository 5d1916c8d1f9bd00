package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.ViewerRole
import app.graphql.ViewerRoleReferral
import io.JsonReader
import io.JsonWriter

/**
 * Adapter for the object that holds a single optional "viewerRole" field; a missing or null field
 * yields a ViewerRole whose viewerRole is null.
 */
object ViewerRoleAdapter7 : ResponseAdapter2<ViewerRole> {
    val RESPONSE_NAMES = listOf("viewerRole")
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerRole) {
        writer.name("viewerRole")
        Adapters.nullable(Adapters.adapterOf(DirectReferralAdapter, false)).write(writer, customScalarAdapters, value.viewerRole)
    }

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerRole {
        var _viewerRole: ViewerRoleReferral? = null
        while (true) {
            // selectName returns the index into RESPONSE_NAMES; any other result ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _viewerRole = Adapters.nullable(Adapters.adapterOf(DirectReferralAdapter, false)).read(reader, customScalarAdapters)
                else -> break
            }
        }

        return ViewerRole(
            viewerRole = _viewerRole
        )
    }
}
