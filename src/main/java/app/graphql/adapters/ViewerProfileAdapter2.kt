/*
 * Converts top-level data whose only field is viewer, handing that object to
 * ReferralTrackersAdapter and wrapping the result in ViewerRoleData.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.ViewerReferralTrackerItems
import app.graphql.ViewerRoleData

object ViewerProfileAdapter2 : Adapter<ViewerRoleData> {
    val RESPONSE_NAMES = listOf("viewer")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerRoleData {
        var viewer : ViewerReferralTrackerItems?= null
        // The loop keeps reading while selectName finds viewer and ends on any other result;
        // repeated viewer keys overwrite earlier ones.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            viewer = ReferralTrackersAdapter.obj(false).fromJson(reader, customScalarAdapters) as ViewerReferralTrackerItems
        }
        // A missing viewer throws NullPointerException rather than producing an empty result.
        return ViewerRoleData(viewer = viewer!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerRoleData) {
        writer.name("viewer")
        // Written with the same unbuffered obj(false) wrapper as fromJson, so the viewer object is
        // nested under its name.
        ReferralTrackersAdapter.obj(false).toJson(writer, customScalarAdapters, value.viewer)
    }
}
