package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.Viewer12
import app.graphql2.ViewerRoleAdapter
import io.JsonReader
import io.JsonWriter

/**
 * Writes __typename and id, then lets ViewerRoleAdapter write its own fields into the same object.
 */
object ViewerNodeAdapter2 : ResponseAdapter2<Viewer12> {

    private val RESPONSE_NAMES: List<String> = listOf("__typename", "id")


    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Viewer12) {
        writer.name("__typename")

        Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.typename)
        writer.name("id")
        Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.id)

        ViewerRoleAdapter.run {
            write(writer, customScalarAdapters, value.marketConditionData)
        }

    }

    /**
     * Only __typename and id are matched. The loop exits at the first other name.
     */
    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Viewer12 {
        var typename: String? = null
        var id: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename =
                    Adapters.ResponseAdapter.read(reader, customScalarAdapters) as String?
                1 -> id =  Adapters.ResponseAdapter.read(reader, customScalarAdapters) as String?

                else -> break
            }
        }
        // Skips one value before readViewerRole, so the role data is read from the position after
        // it.
        reader.skipValue()


        val marketConditionData = ViewerRoleAdapter.run {
            readViewerRole(reader, customScalarAdapters)
        }
        return Viewer12(typename!!, id!!, marketConditionData)
    }


}
