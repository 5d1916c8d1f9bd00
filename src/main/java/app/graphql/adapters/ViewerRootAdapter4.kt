/*
 * Converts top-level data with a single viewer field, whose object JobAvailabilityAdapter reads
 * and writes, producing ViewerJobData.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.ViewerJobData
import app.graphql.ViewerJobsData

object ViewerRootAdapter4 : Adapter<ViewerJobData> {
    val RESPONSE_NAMES = listOf("viewer")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerJobData {
        var viewerJobs: ViewerJobsData? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Unlike the other viewer roots, this uses obj(true) to buffer the viewer object,
            // which lets JobAvailabilityAdapter rewind within it.
            viewerJobs = JobAvailabilityAdapter.obj(true).fromJson(reader, customScalarAdapters) as ViewerJobsData
        }
        // A missing viewer throws NullPointerException.
        return ViewerJobData(viewer = viewerJobs!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerJobData) {
        writer.name("viewer")
        // The same obj(true) wrapper is used on write, keeping reading and writing symmetric.
        JobAvailabilityAdapter.obj(true).toJson(writer, customScalarAdapters, value.viewer)
    }
}
