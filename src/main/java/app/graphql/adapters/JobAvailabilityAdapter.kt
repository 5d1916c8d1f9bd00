/*
 * Converts a viewer object into ViewerJobsData: id, eligibleJobs, a list of
 * pendingAvailabilityRequests and notificationSetting, plus saved-jobs data read by
 * SavedJobsItemAdapter from the same object. The named fields are read in one loop. When
 * selectName gives no index of RESPONSE_NAMES, the reader rewinds, hands the whole object to
 * SavedJobsItemAdapter, and the loop stops. toJson writes the five named fields and then lets
 * SavedJobsItemAdapter add its own.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import app.graphql.EligibleJobs
import app.graphql.NotificationSettingView
import app.graphql.PendingAvailabilityRequest3 as PendingAvailabilityRequests
import app.graphql.ViewerJobsData
import app.graphql2.SavedJobsCountData
import app.graphql2.SavedJobsItemAdapter
import app.graphql.adapters.TypenameHolderAdapter as PendingAvailabilityRequestAdapter

object JobAvailabilityAdapter : Adapter<ViewerJobsData> {
    val RESPONSE_NAMES = listOf(
        "__typename",
        "id",
        "eligibleJobs",
        "pendingAvailabilityRequests",
        "notificationSetting",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerJobsData {
        var typeName: String? = null
        var id: String? = null
        var eligibleJobs: EligibleJobs? = null
        var pendingAvailabilityRequests: List<PendingAvailabilityRequests>? = null
        var notificationSetting: NotificationSettingView? = null
        // Stays null unless the else branch runs; it is the only value not forced non-null at the
        // end.
        var savedJobsCountData: SavedJobsCountData? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> eligibleJobs = SearchResultsAdapter.obj(false).fromJson(reader, customScalarAdapters)
                // Each list element is read by TypenameHolderAdapter, used here under the alias
                // PendingAvailabilityRequestAdapter, and buffered via obj(true).
                3 -> pendingAvailabilityRequests = PendingAvailabilityRequestAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                4 -> notificationSetting = TypenameNestedAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> {
                    // Rewinding to the object's start lets SavedJobsItemAdapter see every field,
                    // including ones the loop already consumed; the break ends the loop right
                    // after.
                    reader.rewind()
                    savedJobsCountData = SavedJobsItemAdapter.fromJson(reader, customScalarAdapters)
                    break
                }
            }
        }
        // Every named field must have been present, because each !! throws NullPointerException on
        // a missing one. The list must also be an ArrayList for the cast to succeed.
        return ViewerJobsData(
            typeName!!,
            id!!,
            eligibleJobs!!,
            pendingAvailabilityRequests!! as ArrayList<*>,
            notificationSetting!!,
            savedJobsCountData
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerJobsData) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("eligibleJobs")
        SearchResultsAdapter.obj(false).toJson(writer, customScalarAdapters, value.eligibleJobs)
        writer.name("pendingAvailabilityRequests")
        // The stored list is cast back to the element type that the list adapter expects before it
        // is written.
        PendingAvailabilityRequestAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.pendingAvailabilityRequests as List<PendingAvailabilityRequests>)
        writer.name("notificationSetting")
        TypenameNestedAdapter.obj(true).toJson(writer, customScalarAdapters, value.notificationSetting)
        // No field name is written first; SavedJobsItemAdapter writes its fields straight into the
        // current object.
        SavedJobsItemAdapter.toJson(writer, customScalarAdapters,value.savedJobsCountData)
    }

}
