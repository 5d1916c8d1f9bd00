package app.graphql.adapters

import adapters.Adapter
import adapters.Adapters
import adapters.CustomScalarAdapters
import app.graphql.Job11
import app.graphql.ViewerWithJob
import io.JsonReader
import io.JsonWriter

/**
 * Only job is optional; __typename and id are required and are checked after the loop.
 */
object IdJobAdapter : Adapter<ViewerWithJob> {
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "id",
    "job"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerWithJob {
        var __typename: String? = null
        var id: String? = null
        var job: Job11? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // A JSON null or a missing job gives null, which is passed through unchanged.
                2 -> job = Adapters.obj(QuestionsAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        val __typename_ = __typename!!

        // Throws when id was absent.
        val id_ = id!!

    return ViewerWithJob(
      __typename = __typename_,
      id = id_,
      job = job
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerWithJob) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("job")
    // A null job is written as JSON null, not left out.
    Adapters.obj(QuestionsAdapter, false).nullable().toJson(writer, customScalarAdapters, value.job)
  }
}
