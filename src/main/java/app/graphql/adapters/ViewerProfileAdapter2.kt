package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.ViewerReferralTrackerItems
import app.graphql.ViewerRoleData
import io.JsonReader
import io.JsonWriter

/**
 * Top-level data whose "viewer" is read by ReferralTrackersAdapter.
 */
object ViewerProfileAdapter2 : ResponseAdapter2<ViewerRoleData> {
    val RESPONSE_NAMES = listOf("viewer")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerRoleData {
        var viewer : ViewerReferralTrackerItems?= null
        // Only "viewer" is read. The loop ends at any other name.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            viewer = Adapters.wrap(ReferralTrackersAdapter, false).fromJson(reader, customScalarAdapters) as ViewerReferralTrackerItems
        }
        // Throws when "viewer" is absent from the response.
        return ViewerRoleData(viewer = viewer!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerRoleData) {
        writer.name("viewer")
        Adapters.wrap(ReferralTrackersAdapter, false).toJson(writer, customScalarAdapters, value.viewer)
    }
}
