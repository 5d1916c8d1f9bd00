/*
 * Maps the top-level object holding viewer, together with a fragment over the same object, to
 * Data2 and back. fromJson reads viewer through ReviewBoardAdapter under obj(false), then rewinds
 * so that GigsAdapter2 can read the object again. toJson writes viewer and then the fragment's
 * fields into one object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.Data2
import app.graphql.Viewer8
import app.graphql2.GigsAdapter2

object ViewerWithSettingsAdapter : Adapter<Data2> {
    val RESPONSE_NAMES = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data2 {
        var viewer: Viewer8? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // viewer is read without buffering, so ReviewBoardAdapter takes its nested fields
                // in stream order.
                0 -> viewer = ReviewBoardAdapter.obj(false).fromJson(reader, customScalarAdapters) //field:"viewer"
                else -> break
            }
        }

        // the fragment reads the same object again from its start
        reader.rewind()
        // The outer reader has to support rewind for this second pass, which reads the same fields
        // from the start into activeConsultationsData.
        val activeConsultationsData = GigsAdapter2.read(reader, customScalarAdapters)

        // If viewer was absent, the !! throws after the fragment read has already run.
        return Data2(
            viewer = viewer!!,
            activeConsultationsData = activeConsultationsData
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data2) {
        writer.name("viewer")
        ReviewBoardAdapter.obj(false).toJson(writer, customScalarAdapters, value.viewer)
        // GigsAdapter2 writes into the object that is still open, so its fields sit next to viewer
        // instead of being nested.
        GigsAdapter2.write(writer, customScalarAdapters, value.activeConsultationsData)
    }
}
