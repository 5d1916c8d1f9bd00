/*
 * Reads and writes the top-level data object, whose one required field, viewer, is a
 * ViewerTalentBadges handled by UserSummaryAdapter under obj(true).
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.ViewerTalentBadges
import app.graphql.ViewerData5

object ViewerQueryAdapter : Adapter<ViewerData5> {
    val RESPONSE_NAMES = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerData5 {
        var viewer: ViewerTalentBadges? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers the whole viewer object before UserSummaryAdapter reads it, so
                // that adapter can rewind within it.
                0 -> viewer = UserSummaryAdapter.obj(true).fromJson(reader, customScalarAdapters) //field:"viewer"
                else -> break
            }
        }

        // If viewer never appeared, the !! throws, so a ViewerData5 always carries a viewer.
        return ViewerData5(
            viewer = viewer!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerData5) {
        // Only the viewer name and its object are written, into an object the caller opens.
        writer.name("viewer")
        UserSummaryAdapter.obj(true).toJson(writer, customScalarAdapters, value.viewer)
    }
}
