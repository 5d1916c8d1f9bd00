package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.ViewerInterview2
import app.graphql.ViewerQueryData6
import io.JsonReader
import io.JsonWriter

/**
 * Top-level data holder with one required viewer object.
 */
object ViewerAdapter6 : ResponseAdapter2<ViewerQueryData6> {
    val RESPONSE_NAMES = listOf("viewer")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerQueryData6) {
        writer.name("viewer")
        Adapters.obj(InterviewAdapter2, isNullable = false).toJson(writer, customScalarAdapters, value.viewer)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerQueryData6 {
        var viewer: ViewerInterview2? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // isNullable = false: the viewer object is expected to be present.
                0 -> viewer = Adapters.obj(InterviewAdapter2, isNullable = false).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A response without "viewer" throws NullPointerException here.
        return ViewerQueryData6(viewer!!)
    }
}
