/*
 * Converts a ViewerData4, whose response object has the single field "viewer", by delegating that
 * nested object to IdentifiedNodeAdapter in both directions.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.ViewerData4
import app.graphql.ViewerNotificationSettingData

object ViewerAdapter : Adapter<ViewerData4> {

    val RESPONSE_NAMES = listOf(
        "viewer",
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerData4) {
        writer.name("viewer")
        // obj(true) buffers the nested object. There is no nullable(), so viewer must not be null.
        IdentifiedNodeAdapter.obj(true).toJson(writer, customScalarAdapters, value.viewer)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerData4 {
        var viewer: ViewerNotificationSettingData? = null

        // "viewer" is index 0, and any other result ends the loop.
        while (true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> viewer = IdentifiedNodeAdapter.obj(true).fromJson(reader, customScalarAdapters) as ViewerNotificationSettingData
                else -> break
            }
        }

        // A response without "viewer" leaves the variable null, and viewer!! throws.
        return ViewerData4(
            viewer = viewer!!,
        )
    }
}
