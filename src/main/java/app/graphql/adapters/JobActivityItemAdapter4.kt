package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.JobActivityItem6
import app.graphql.ViewerJobActivity2
import io.JsonReader
import io.JsonWriter

/**
 * "__typename" and "id" are required; "jobActivityItem" may be null.
 */
object JobActivityItemAdapter4 : ResponseAdapter2<ViewerJobActivity2> {
    val RESPONSE_NAMES = listOf("__typename", "id", "jobActivityItem")
    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            ViewerJobActivity2 {
        var typename: String? = null
        var id: String? = null
        var jobActivityItem: JobActivityItem6? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.read(reader, customScalarAdapters)
                1 -> id = Adapters.StringAdapter.read(reader, customScalarAdapters)
                // The nullable wrapper accepts a JSON null for "jobActivityItem" and keeps it
                // null.
                2 -> jobActivityItem = Adapters.nullable(Adapters.obj(EngagementAdapter4, false)).read(
                    reader,
                    customScalarAdapters
                )
                else -> break
            }
        }
        
        // The `!!` applies only to typename and id; the item may stay null.
        return ViewerJobActivity2(
            @Suppress("UNCHECKED_CAST") (typename as kotlin.String?)!!,
            @Suppress("UNCHECKED_CAST") (id as kotlin.String?)!!,
            @Suppress("UNCHECKED_CAST") (jobActivityItem as JobActivityItem6?)
        )
    }
    
    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: ViewerJobActivity2
    ) {
        writer.name("__typename")
        Adapters.StringAdapter.write(writer, customScalarAdapters, value.typename)
        
        writer.name("id")
        Adapters.StringAdapter.write(writer, customScalarAdapters, value.id)
        
        writer.name("jobActivityItem")
        // Same wrapper and flag as read so that the output round-trips.
        Adapters.nullable(Adapters.obj(EngagementAdapter4, false)).write(
            writer, customScalarAdapters, value.jobActivityItem
        )
    }
}
