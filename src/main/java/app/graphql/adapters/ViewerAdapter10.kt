/*
 * Converts ViewerSettingsData, which wraps a single required "viewer" object, by passing that
 * object to CommunityEventAdapter in both directions.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.ViewerCommunityEvent
import app.graphql.ViewerSettingsData

internal object ViewerAdapter10: Adapter<ViewerSettingsData> {
    val RESPONSE_NAMES = listOf("viewer")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ViewerSettingsData
    ) {
        writer.name("viewer")
        // obj(false) opens and closes the nested object without buffering it, which works because
        // CommunityEventAdapter matches its fields by name and does not rewind.
        CommunityEventAdapter.obj(false)
            .toJson(writer, customScalarAdapters, value.viewer)

    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ViewerSettingsData {
        var viewer: ViewerCommunityEvent? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> viewer = CommunityEventAdapter.obj(false).fromJson(reader, customScalarAdapters) as ViewerCommunityEvent
                else -> break
            }
        }
        // viewer!! throws when the "viewer" field was not in the response.
        return ViewerSettingsData(viewer!!)
    }
}
