package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.Viewer12
import app.graphql.ViewerQueryData5
import io.JsonReader
import io.JsonWriter

/**
 * Wraps the single "viewer" field of the query data.
 */
object ViewerDataAdapter5 : ResponseAdapter2<ViewerQueryData5> {
    val RESPONSE_NAMES = listOf("viewer")

    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ViewerQueryData5,
    ) {

        writer.name("viewer")
        Adapters.nullable(ViewerNodeAdapter2, isOptional = true)
            .write(writer, customScalarAdapters, value.viewer)
    }

    /**
     * A name other than "viewer" ends the loop. Reading a null or absent viewer fails at the `!!`
     * below, even though the adapter is declared nullable.
     */
    override fun read(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ViewerQueryData5 {
        var viewer: Viewer12? = null


        while (true) {
            when (reader.selectName(
                RESPONSE_NAMES
            )) {
                0 -> viewer = Adapters.nullable(ViewerNodeAdapter2, isOptional = true)
                    .read(reader, customScalarAdapters) as Viewer12?
                else -> break
            }
        }




        return ViewerQueryData5(viewer!!)

    }



}
