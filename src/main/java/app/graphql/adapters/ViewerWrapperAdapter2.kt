package app.graphql.adapters

import app.graphql.ViewerMutationData
import app.graphql.ViewerSavedJobs2

object ViewerWrapperAdapter2: E3.a_2<ViewerMutationData> {
    val RESPONSE_NAMES = listOf("viewer")

    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): ViewerMutationData {
       var viewer: ViewerSavedJobs2? = null
        while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                // The viewer adapter is not wrapped as nullable, so a null viewer is not accepted
                // here.
                0 -> viewer = E3.c_2.c(SavedJobsAdapter, false).b(reader, customScalarAdapters)
                else -> break
            }
        }

        // A response without viewer throws here.
        return ViewerMutationData(viewer!!)
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: ViewerMutationData) {
        writer.B0("viewer")
        E3.c_2.c(SavedJobsAdapter, false).a(writer, customScalarAdapters, value.viewer)
    }
}
