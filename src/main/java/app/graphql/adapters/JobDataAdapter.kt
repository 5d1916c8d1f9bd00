package app.graphql.adapters

import app.graphql.Job2
import app.graphql.ViewerJob
import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

object JobDataAdapter : ResponseAdapter2<ViewerJob> {
    val RESPONSE_NAMES = listOf(
        "__typename",
        "id",
        "job"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerJob {
        var typeName: String? = null
        var id: String? = null
        var job: Job2? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typeName = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) //field:"__typename"
                1 -> id = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) //field:"id"
                // job may be JSON null, which the nullable wrapper turns into a null job; buffered
                // reading lets the nested adapter handle keys in any order.
                2 -> job = Adapters.nullable(Adapters.obj(objectAdapter = TypedSummaryAdapter, buffered = true)).fromJson(reader, customScalarAdapters) //field:"job"
                else -> break
            }
        }

        // typeName and id are required and throw when missing, while job stays null if the key is
        // absent or null.
        return ViewerJob(
            typeName = typeName!!,
            id = id!!,
            job = job
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerJob) {
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typeName)

        writer.name("id")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("job")
        // Reading and writing use the same adapter chain, so a null job is written back as JSON
        // null.
        Adapters.nullable(Adapters.obj(objectAdapter = TypedSummaryAdapter, buffered = true)).toJson(writer, customScalarAdapters, value.job)
    }
}
