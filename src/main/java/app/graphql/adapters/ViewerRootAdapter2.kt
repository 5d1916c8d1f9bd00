package app.graphql.adapters

import app.graphql.ViewerData13
import app.graphql.ViewerJobActivity2

/**
 * Response adapter for [ViewerData13]: a required `viewer`.
 */
internal object ViewerRootAdapter2 : E3.a_2<ViewerData13> {
    /**
     * The single field `viewer` is at index 0.
     */
    val RESPONSE_FIELDS = listOf("viewer")

    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): ViewerData13 {
        var viewer: ViewerJobActivity2? = null

        while (true) {
            when (reader.f0(RESPONSE_FIELDS)) {
                // With no nullable wrapper, a JSON null is passed directly to
                // JobActivityItemAdapter4.
                0 -> viewer = E3.c_2.c(JobActivityItemAdapter4, false).b(reader, customScalarAdapters)
                else -> break
            }
        }

        // An absent `viewer` throws a NullPointerException here.
        return ViewerData13(viewer = viewer!!)
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: ViewerData13) {
        writer.B0("viewer")
        E3.c_2.c(JobActivityItemAdapter4, false).a(writer, customScalarAdapters, value.viewer)
    }
}
