package app.graphql.adapters

import app.graphql.Record9
import app.graphql.ViewerRole
import app.graphql.adapters.adapters.Adapters
import app.graphql.adapters.adapters.CustomScalarAdapters
import app.graphql.adapters.adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * viewerRole is optional; a null or missing value becomes a null role.
 */
object ViewerRoleWrapperAdapter : ResponseAdapter2<Record9> {
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Record9) {
        writer.name("viewerRole")
        Adapters.nullable(Adapters.obj(TalentSignalMutationAdapter)).write(writer, customScalarAdapters, value.viewerRole)
    }

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Record9 {
        var viewerRole: ViewerRole? = null
        // The loop runs until selectName returns anything other than 0, that is, any name other
        // than viewerRole.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> viewerRole =
                    Adapters.nullable(Adapters.obj(TalentSignalMutationAdapter)).read(reader, customScalarAdapters)

                else -> break@loop
            }
        }
        return Record9(
            viewerRole = viewerRole
        )
    }

    val RESPONSE_NAMES = listOf("viewerRole")
}
