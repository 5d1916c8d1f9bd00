/*
 * Maps a ViewerData8 to and from the single "viewer" key of an open JSON object. The nested object
 * goes to ReferralDataAdapter through obj(false), which opens and closes it without buffering.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.Viewer6
import app.graphql.ViewerData8

object ViewerWrapperAdapter11 : Adapter<ViewerData8> {
    val RESPONSE_NAMES = listOf("viewer")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerData8) {
        writer.name("viewer")
        ReferralDataAdapter.obj(false).toJson(writer, customScalarAdapters, value.viewer)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerData8 {
        var _viewer: Viewer6? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    _viewer = ReferralDataAdapter.obj(false).fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }
        // "viewer" is required, so if it never appears !! throws NullPointerException; a repeated
        // key keeps the last object read.
        return ViewerData8(
            viewer = _viewer!!
        )
    }
}
