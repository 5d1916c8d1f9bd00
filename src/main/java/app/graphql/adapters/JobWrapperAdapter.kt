/*
 * Maps a JSON object with one optional job field to JobWrapper2Data and back through
 * MarkNotInterestedMutationAdapter. selectName skips any other names in the object, and __typename
 * is neither required nor written.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.Job4 as Job4Data
import app.graphql.JobWrapper2Data

object JobWrapperAdapter: Adapter<JobWrapper2Data> {

  val RESPONSE_NAMES = listOf("job")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobWrapper2Data {
    var job: Job4Data? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Because obj(false) does not buffer, the nested adapter reads from this same reader. A
        // missing job never reaches this branch, so job stays null.
        0 -> job = MarkNotInterestedMutationAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return JobWrapper2Data(
      job = job
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobWrapper2Data) {
    writer.name("job")
    MarkNotInterestedMutationAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.job)
  }

}
