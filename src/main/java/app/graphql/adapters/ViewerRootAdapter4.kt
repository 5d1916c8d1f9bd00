package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.ViewerJobData
import app.graphql.ViewerJobsData
import io.JsonReader
import io.JsonWriter

/**
 * Top-level data whose "viewer" is read by JobAvailabilityAdapter.
 */
object ViewerRootAdapter4 : ResponseAdapter2<ViewerJobData> {
    val RESPONSE_NAMES = listOf("viewer")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerJobData {
        var viewerJobs: ViewerJobsData? = null
        // Only "viewer" is selected. The loop ends at any other name.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            viewerJobs = Adapters.wrap(JobAvailabilityAdapter, true).fromJson(reader, customScalarAdapters) as ViewerJobsData
        }
        // Throws if "viewer" is missing.
        return ViewerJobData(viewer = viewerJobs!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerJobData) {
        writer.name("viewer")
        Adapters.wrap(JobAvailabilityAdapter, true).toJson(writer, customScalarAdapters, value.viewer)
    }
}
