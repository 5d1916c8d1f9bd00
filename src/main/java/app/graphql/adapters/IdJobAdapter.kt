/*
 * Converts a ViewerWithJob to and from JSON, with __typename and id both required and job
 * optional. fromJson accepts the keys in any order, and toJson writes them as __typename, id, job.
 * QuestionsAdapter, wrapped unbuffered and nullable, handles the nested job on both paths.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.Job11
import app.graphql.ViewerWithJob

object IdJobAdapter : Adapter<ViewerWithJob> {
  /**
   * A list index equals the value selectName returns for that key, so the list and the when
   * branches must stay aligned.
   */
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
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() maps a JSON null to a null Job11, and obj(false) reads the object as
                // a stream without buffering it first.
                2 -> job = QuestionsAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Both required strings are checked only after the loop, so their keys may come in any
        // order, but each must be present.
        val __typename_ = __typename!!

        val id_ = id!!

    return ViewerWithJob(
      __typename = __typename_,
      id = id_,
      job = job
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerWithJob) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("job")
    // This is written even when job is null, producing a "job": null entry rather than leaving the
    // key out.
    QuestionsAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.job)
  }
}
