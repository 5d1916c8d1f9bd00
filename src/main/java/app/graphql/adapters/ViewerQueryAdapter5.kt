package app.graphql.adapters

import app.graphql.TimesheetMutationData
import app.graphql.ViewerCommunityEvents

/**
 * Response adapter for [TimesheetMutationData]: a required `viewer`.
 */
internal object ViewerQueryAdapter5 : E3.a_2<TimesheetMutationData> {
    /**
     * `viewer` is the only field and sits at index 0.
     */
    val RESPONSE_FIELDS = listOf("viewer")

    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): TimesheetMutationData {
        var viewer: ViewerCommunityEvents? = null

        while (true) {
            when (reader.f0(RESPONSE_FIELDS)) {
                // There is no nullable wrapper, so a JSON null here is handed straight to
                // CommunityEventsAdapter.
                0 -> viewer = E3.c_2.c(CommunityEventsAdapter, false).b(reader, customScalarAdapters)
                else -> break
            }
        }

        // If `viewer` never appears, this throws a NullPointerException.
        return TimesheetMutationData(viewer = viewer!!)
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: TimesheetMutationData) {
        writer.B0("viewer")
        E3.c_2.c(CommunityEventsAdapter, false).a(writer, customScalarAdapters, value.viewer)
    }
}
