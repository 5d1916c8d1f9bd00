/*
 * Top-level data for an operation that selects a single required viewer field. The viewer field is
 * parsed by IdNodeAdapter inside a buffered object wrapper, because IdNodeAdapter rewinds to read
 * its fragment.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.OperationData
import app.graphql.ViewerRenraRio

object ViewerAdapter8 : Adapter<OperationData> {

    val RESPONSE_NAMES = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OperationData {
        var viewer: ViewerRenraRio? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Without buffering from obj(true), IdNodeAdapter's rewind() would have nothing to
                // replay.
                0 -> viewer = IdNodeAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> return OperationData(viewer!!)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OperationData) {
        writer.name("viewer")
        IdNodeAdapter.obj(true).toJson(writer, customScalarAdapters, value.viewer)
    }
}
