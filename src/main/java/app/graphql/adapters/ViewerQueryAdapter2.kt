/*
 * Converts ViewerContainerData, a response with a single required viewer object, between JSON and
 * Kotlin, and hands that object to JobsPageAdapter in both directions.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.ViewerContainerData
import app.graphql.ViewerJobs

object ViewerQueryAdapter2 : Adapter<ViewerContainerData> {
    val RESPONSE_NAMES = listOf("viewer")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerContainerData) {
        writer.name("viewer")
        // obj(false) passes the viewer object through without buffering it first.
        JobsPageAdapter.obj(false).toJson(writer, customScalarAdapters, value.viewer)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerContainerData {
        var viewer: ViewerJobs? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> viewer = JobsPageAdapter.obj(false).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A response without the viewer key throws NullPointerException at the !!.
        return ViewerContainerData(viewer!!)
    }
}
