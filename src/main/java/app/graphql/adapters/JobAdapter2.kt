/*
 * Maps a JSON object whose only field read is an optional job to JobWrapperData and back.
 * ClearInterestStatusDataAdapter handles the job object, and no __typename is read or written.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.Job8 as Job8Data
import app.graphql.JobWrapperData

object JobAdapter2: Adapter<JobWrapperData> {

  val RESPONSE_NAMES = listOf("job")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobWrapperData {
    var job: Job8Data? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(false) reads the job object straight from the incoming reader without buffering it.
        // A JSON null or a missing job leaves the field null, so {} builds JobWrapperData(job =
        // null).
        0 -> job = ClearInterestStatusDataAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return JobWrapperData(
      job = job
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobWrapperData) {
    writer.name("job")
    ClearInterestStatusDataAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.job)
  }

}
