package app.graphql.adapters

import app.graphql.ViewerRole4
import app.graphql.ViewerRoleData
import app.graphql.adapters.adapters.Adapters
import app.graphql.adapters.adapters.CustomScalarAdapters
import app.graphql.adapters.adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * viewerRole may be null; write and read both go through Adapters.nullable.
 */
object ViewerRoleAdapter : ResponseAdapter2<ViewerRoleData> {
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerRoleData) {
        writer.name("viewerRole")
        Adapters.nullable(Adapters.obj(MarketplaceHelpRequestMutationAdapter)).write(writer, customScalarAdapters, value.viewerRole)
    }

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerRoleData {
        var viewerRole: ViewerRole4? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> viewerRole = Adapters.nullable(Adapters.obj(MarketplaceHelpRequestMutationAdapter)).read(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // viewerRole is not asserted, so a response without it yields a null role instead of
        // failing.
        return ViewerRoleData(
            viewerRole = viewerRole
        )
    }

    val RESPONSE_NAMES = listOf("viewerRole")
}
