package app.graphql.adapters

import app.graphql.ViewerQueryData2
import app.graphql.ViewerChatData

object ViewerWrapperAdapter10 : E3.a_2<ViewerQueryData2> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("viewer")

    /**
     * Reads the required "viewer"; TopChatConversationsAdapter is used with the false flag in both
     * directions.
     */
    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): ViewerQueryData2 {
        var viewer: ViewerChatData? = null

        while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> {
                    viewer = E3.c_2.c(TopChatConversationsAdapter, false).b(reader, customScalarAdapters)
                }
                else -> break
            }
        }

        // A missing viewer key leaves null, and the !! throws rather than returning empty data.
        return ViewerQueryData2(
            viewer = viewer!!
        )
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: ViewerQueryData2) {
        writer.B0("viewer")
        E3.c_2.c(TopChatConversationsAdapter, false).a(writer, customScalarAdapters, value.viewer)
    }
}
