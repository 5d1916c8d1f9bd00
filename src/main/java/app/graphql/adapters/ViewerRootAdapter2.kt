/*
 * Reads and writes ViewerData13, a single required `viewer` object handled by
 * JobActivityItemAdapter4. Both directions use the same unbuffered object wrapper.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.ViewerData13
import app.graphql.ViewerJobActivity2

/**
 * Response adapter for [ViewerData13]: a required `viewer`.
 */
internal object ViewerRootAdapter2 : Adapter<ViewerData13> {
    val RESPONSE_FIELDS = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerData13 {
        var viewer: ViewerJobActivity2? = null

        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                // No nullable() wrapper, so this branch expects an object value.
                0 -> viewer = JobActivityItemAdapter4.obj(false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A response without `viewer` ends the loop with viewer still null, and `!!` throws
        // NullPointerException.
        return ViewerData13(viewer = viewer!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerData13) {
        writer.name("viewer")
        JobActivityItemAdapter4.obj(false).toJson(writer, customScalarAdapters, value.viewer)
    }
}
