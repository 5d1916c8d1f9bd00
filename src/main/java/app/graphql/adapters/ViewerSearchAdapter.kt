/*
 * Reads and writes the top-level object whose only field, viewer, is a required
 * ViewerWithJobSubscription handled by IdentifiedAdapter under obj(true), and wraps it in
 * NotificationCenterByIdsData.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.NotificationCenterByIdsData
import app.graphql.ViewerWithJobSubscription

object ViewerSearchAdapter : Adapter<NotificationCenterByIdsData> {
    val RESPONSE_NAMES = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationCenterByIdsData {
        var viewer: ViewerWithJobSubscription? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The viewer object is buffered in full before IdentifiedAdapter reads it, which
                // lets that adapter rewind inside it.
                0 -> viewer = IdentifiedAdapter.obj(true).fromJson(reader, customScalarAdapters) //field:"viewer"
                else -> break
            }
        }

        // A missing viewer leaves the local null, and the !! then throws rather than building an
        // empty result.
        return NotificationCenterByIdsData(
            viewer = viewer!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationCenterByIdsData) {
        // No beginObject or endObject call is made here, so the caller must open and close the
        // enclosing object.
        writer.name("viewer")
        IdentifiedAdapter.obj(true).toJson(writer, customScalarAdapters, value.viewer)
    }
}
