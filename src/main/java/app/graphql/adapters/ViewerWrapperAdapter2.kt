/*
 * Wraps the single required viewer field of a response into ViewerMutationData. SavedJobsAdapter
 * handles the nested object without buffering, for both reading and writing.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.ViewerMutationData
import app.graphql.ViewerSavedJobs2

object ViewerWrapperAdapter2: Adapter<ViewerMutationData> {
    val RESPONSE_NAMES = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerMutationData {
       var viewer: ViewerSavedJobs2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Only the viewer field is kept; the loop ends on any other selectName result.
                0 -> viewer = SavedJobsAdapter.obj(false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Throws NullPointerException if viewer was absent.
        return ViewerMutationData(viewer!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerMutationData) {
        // Writes just the viewer field into the current object.
        writer.name("viewer")
        SavedJobsAdapter.obj(false).toJson(writer, customScalarAdapters, value.viewer)
    }
}
