package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.JobActivityItem4
import app.graphql.ViewerJobActivityItem2
import io.JsonReader
import io.JsonWriter

/**
 * Maps the job activity item list. Elements are read through EngagementAdapter5 with the optional
 * flag false.
 */
internal object JobActivityItemAdapter5 : ResponseAdapter2<ViewerJobActivityItem2> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "jobActivityItem")




    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerJobActivityItem2) {
        writer.name("__typename")
        Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.typename)

        writer.name("id")
        Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.id)

        writer.name("jobActivityItem")
        Adapters.list(Adapters.nullable(EngagementAdapter5, false)).write(writer, customScalarAdapters, value.jobActivityItem)


    }

    /**
     * The first name not in RESPONSE_NAMES ends the loop. typename and id are required, and
     * jobActivityItem may stay null.
     */
    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerJobActivityItem2 {
        var typename: String? = null
        var id: String? = null
        var jobActivityItem: JobActivityItem4? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.ResponseAdapter.read(reader, customScalarAdapters) as String?
                1 -> id = Adapters.ResponseAdapter.read(reader, customScalarAdapters) as String?
                2 -> jobActivityItem =
                    Adapters.list(Adapters.nullable(EngagementAdapter5, false)).read(reader, customScalarAdapters) as JobActivityItem4?

                else -> break
            }
        }


        return ViewerJobActivityItem2(typename!!, id!!, jobActivityItem)
    }


}
