package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.TokensViewer
import app.graphql.ViewerQueryData3
import io.JsonReader
import io.JsonWriter

/**
 * Wraps "viewer" using TokensAdapter2 with the optional flag false.
 */
internal object ViewerAdapter13: ResponseAdapter2<ViewerQueryData3> {
    val RESPONSE_NAMES = listOf("viewer")

    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ViewerQueryData3,
    ) {
        writer.name("viewer")
        Adapters.nullable(TokensAdapter2, false)
            .write(writer, customScalarAdapters, value.viewer)
    }

    /**
     * A null viewer reaches `!!` and fails, so a missing viewer throws rather than producing empty
     * data.
     */
    override fun read(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ViewerQueryData3 {
        var viewer: TokensViewer? = null
        while (true) {
            when (reader.selectName(
                RESPONSE_NAMES
            )) {
                0 -> viewer = Adapters.nullable(TokensAdapter2, false)
                    .read(reader, customScalarAdapters) as TokensViewer?

                else -> break
            }
        }        
        return ViewerQueryData3(viewer!!)
    }


}
