package app.graphql.adapters

import app.graphql.ViewerMobileStory
import app.graphql.ViewerMobileStoryData

object ViewerQueryAdapter8 : E3.a_2<ViewerMobileStoryData> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("viewer")

    /**
     * Reads the single required "viewer" object; a missing key throws at the !! below.
     */
    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): ViewerMobileStoryData {
        var viewer: ViewerMobileStory? = null

        while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> {
                    // The true flag is passed alongside UserIdStoryAdapter, matching the write
                    // path, since that adapter rewinds to read fragment fields.
                    viewer = E3.c_2.c(UserIdStoryAdapter, true).b(reader, customScalarAdapters)
                }
                else -> break
            }
        }

        return ViewerMobileStoryData(
            viewer = viewer!!
        )
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: ViewerMobileStoryData) {
        writer.B0("viewer")
        E3.c_2.c(UserIdStoryAdapter, true).a(writer, customScalarAdapters, value.viewer)
    }
}
