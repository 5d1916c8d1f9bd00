/*
 * Converts ViewerQueryData6, a response with a single required viewer object, between JSON and
 * Kotlin, and hands the viewer object to InterviewAdapter2.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.ViewerInterview2
import app.graphql.ViewerQueryData6

object ViewerAdapter6 : Adapter<ViewerQueryData6> {
    val RESPONSE_NAMES = listOf("viewer")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerQueryData6) {
        writer.name("viewer")
        // obj(false) passes the viewer object through without buffering it first.
        InterviewAdapter2.obj(false).toJson(writer, customScalarAdapters, value.viewer)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerQueryData6 {
        var viewer: ViewerInterview2? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> viewer = InterviewAdapter2.obj(false).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A response without the viewer key throws NullPointerException at the !!.
        return ViewerQueryData6(viewer!!)
    }
}
