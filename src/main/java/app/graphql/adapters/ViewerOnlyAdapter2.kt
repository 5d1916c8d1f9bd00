/*
 * Maps a ViewerDataTwo to and from a JSON object whose single handled key is "viewer", and passes
 * the nested object to IdentifiedNodeAdapter4. The obj(true) wrapper buffers that nested object,
 * which IdentifiedNodeAdapter4 needs because it rewinds the reader to read its fragment fields a
 * second time.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.UpcomingConsultationsViewer
import app.graphql.ViewerDataTwo

object ViewerOnlyAdapter2 : Adapter<ViewerDataTwo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerDataTwo {
        var _viewer: UpcomingConsultationsViewer? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _viewer = IdentifiedNodeAdapter4.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ViewerDataTwo(
            viewer = _viewer!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerDataTwo) {
        writer.name("viewer")
        IdentifiedNodeAdapter4.obj(true).toJson(writer, customScalarAdapters, value.viewer)
    }

    /**
     * Index 0 is the only branch in fromJson, and this property is set when the object is
     * initialized, before fromJson can run.
     */
    val RESPONSE_NAMES = listOf("viewer")
}
