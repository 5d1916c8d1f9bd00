package app.graphql.adapters

import app.graphql.JobActivityItem5
import app.graphql.ViewerJobActivityItem3
import app.graphql.adapters.adapters.Adapters
import app.graphql.adapters.adapters.CustomScalarAdapters
import app.graphql.adapters.adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * jobActivityItem is nullable; __typename and id are required.
 */
object JobActivityItemAdapter : ResponseAdapter2<ViewerJobActivityItem3> {
    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ViewerJobActivityItem3
    ) {
        writer.name("__typename")
        Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.typename)
        writer.name("id")
        Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.id)
        // Adapters.nullable lets a null jobActivityItem be written as JSON null.
        writer.name("jobActivityItem")
        Adapters.nullable(Adapters.obj(JobEngagementAdapter))
            .write(writer, customScalarAdapters, value.jobActivityItem)
    }

    override fun read(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ViewerJobActivityItem3 {
        var __typename: String? = null

        var id: String? = null

        var jobActivityItem: JobActivityItem5? = null
        loop@ while (true) {
            // An index that is not 0, 1 or 2 ends the loop, so fields after the first unknown name
            // are not read.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.ResponseAdapter.read(reader, customScalarAdapters)
                1 -> id = Adapters.ResponseAdapter.read(reader, customScalarAdapters)
                2 -> jobActivityItem =
                    Adapters.nullable(Adapters.obj(JobEngagementAdapter)).read(reader, customScalarAdapters)

                else -> break@loop
            }
        }
        // Only __typename and id are asserted; a missing jobActivityItem stays null.
        return ViewerJobActivityItem3(
            typename = __typename!!,
            id = id!!,
            jobActivityItem = jobActivityItem,
        )
    }

    val RESPONSE_NAMES = listOf("__typename", "id", "jobActivityItem")
}
