/*
 * Maps the top-level data object, which holds a required viewer, to ReferralTrackersData and back,
 * with ReferralAdapter handling the nested viewer.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.ReferralTrackersData
import app.graphql.Viewer4

internal object ViewerWrapperAdapter5 : Adapter<ReferralTrackersData> {
    private val RESPONSE_NAMES = listOf("viewer")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ReferralTrackersData {
        var viewer: Viewer4? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers the viewer object before ReferralAdapter reads it, which lets
                // that adapter rewind within it; there is no nullable(), so the viewer is expected
                // to be present and non-null.
                0 -> viewer = ReferralAdapter.obj(true).fromJson(reader, customScalarAdapters) as Viewer4
                else -> break
            }
        }
        // Throws NullPointerException if the viewer key was missing.
        return ReferralTrackersData(viewer!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ReferralTrackersData,
    ) {
        writer.name("viewer")
        ReferralAdapter.obj(true).toJson(writer, customScalarAdapters, value.viewer)
    }
}
