package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.ViewerContainerData
import app.graphql.ViewerJobs
import io.JsonReader
import io.JsonWriter

/**
 * Top-level data holder with one required viewer object.
 */
object ViewerQueryAdapter2 : ResponseAdapter2<ViewerContainerData> {
    val RESPONSE_NAMES = listOf("viewer")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerContainerData) {
        writer.name("viewer")
        Adapters.obj(JobsPageAdapter, isNullable = false).toJson(writer, customScalarAdapters, value.viewer)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerContainerData {
        var viewer: ViewerJobs? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // isNullable = false: the viewer object is expected to be present.
                0 -> viewer = Adapters.obj(JobsPageAdapter, isNullable = false).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A response without "viewer" throws NullPointerException here.
        return ViewerContainerData(viewer!!)
    }
}
