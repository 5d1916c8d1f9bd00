package app.graphql.adapters

import app.graphql.EligibleJobs
import app.graphql.NotificationSettingView
import app.graphql.PendingAvailabilityRequests
import app.graphql.ViewerJobsData
import app.graphql2.SavedJobsCountData
import app.graphql2.SavedJobsItemAdapter

object JobAvailabilityAdapter : E3.a_2<ViewerJobsData> {
    val RESPONSE_NAMES = listOf(
        "__typename",
        "id",
        "eligibleJobs",
        "pendingAvailabilityRequests",
        "notificationSetting",
    )

    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): ViewerJobsData {
        var typeName: String? = null
        var id: String? = null
        var eligibleJobs: EligibleJobs? = null
        var pendingAvailabilityRequests: List<PendingAvailabilityRequests>? = null
        var notificationSetting: NotificationSettingView? = null
        var savedJobsCountData: SavedJobsCountData? = null

        // Indices 0 to 4 mirror RESPONSE_NAMES order, so insert new names and branches together.
        while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> typeName = E3.c_2.a.b(reader, customScalarAdapters)
                1 -> id = E3.c_2.a.b(reader, customScalarAdapters)
                2 -> eligibleJobs = E3.c_2.c(SearchResultsAdapter, false).b(reader, customScalarAdapters)
                3 -> pendingAvailabilityRequests = E3.c_2.a(E3.c_2.c(PendingAvailabilityRequestAdapter, true)).c(reader, customScalarAdapters)
                4 -> notificationSetting = E3.c_2.c(TypenameNestedAdapter, true).b(reader, customScalarAdapters)
                else -> {
                    // The reader is rewound before the saved-jobs fields are parsed, because those
                    // fields come from the same object already walked by this loop.
                    reader.h0()
                    savedJobsCountData = SavedJobsItemAdapter.fromJson(reader, customScalarAdapters)
                    // The break must follow the saved-jobs read; without it the loop would keep
                    // asking for names after the fragment consumed the object.
                    break
                }
            }
        }
        // Every field except savedJobsCountData is required and throws when missing.
        return ViewerJobsData(
            typename = typeName!!,
            id = id!!,
            eligibleJobs = eligibleJobs!!,
            pendingAvailabilityRequests = pendingAvailabilityRequests!!,
            notificationSetting = notificationSetting!!,
            savedJobsCountData = savedJobsCountData
        )
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: ViewerJobsData) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typename)
        writer.B0("id")
        E3.c_2.a.a(writer, customScalarAdapters, value.id)
        writer.B0("eligibleJobs")
        E3.c_2.c(SearchResultsAdapter, false).a(writer, customScalarAdapters, value.eligibleJobs)
        writer.B0("pendingAvailabilityRequests")
        E3.c_2.a(E3.c_2.c(PendingAvailabilityRequestAdapter, true)).e(writer, customScalarAdapters, value.pendingAvailabilityRequests)
        writer.B0("notificationSetting")
        E3.c_2.c(TypenameNestedAdapter, true).a(writer, customScalarAdapters, value.notificationSetting)
        // The saved-jobs fields are written into the same object with no key of their own,
        // matching how they are read.
        SavedJobsItemAdapter.writeTo(writer, customScalarAdapters,value.savedJobsCountData)
    }

}
