/*
 * Maps a ViewerData12 to and from the object that holds a single viewer field, leaving the outer
 * braces to the caller.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.ViewerData12
import app.graphql.ViewerSavedJobsCount

object ViewerAdapter2 : Adapter<ViewerData12> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerData12) {
        writer.name("viewer")
        // obj(true) opens the viewer object and buffers it. IdentifiedNodeSimpleAdapter needs this
        // because it rewinds to the object's start after its first pass.
        IdentifiedNodeSimpleAdapter.obj(true).toJson(writer, customScalarAdapters, value.viewer)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerData12 {
        var viewer: ViewerSavedJobsCount? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> viewer = IdentifiedNodeSimpleAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A missing viewer throws at !!.
        return ViewerData12(
            viewer = viewer!!
        )
    }

    val RESPONSE_NAMES = listOf("viewer")
}
