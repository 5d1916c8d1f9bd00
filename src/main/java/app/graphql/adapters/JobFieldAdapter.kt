/*
 * Converts the root object that holds an optional job between JSON and JobRoot, and
 * StartIdVerificationAdapter handles the nested job when reading and when writing.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.Job5
import app.graphql.JobRoot

object JobFieldAdapter : Adapter<JobRoot> {
  private val RESPONSE_NAMES = listOf("job")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobRoot {
    var job: Job5? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Unbuffered obj() opens and closes the nested object around StartIdVerificationAdapter. A
        // JSON null and a missing job key both leave job null.
        0 -> job = StartIdVerificationAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return JobRoot(
      job = job
    )
  }

  /**
   * No braces are written here; the caller's obj() wrapper supplies them.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobRoot) {
    writer.name("job")
    StartIdVerificationAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.job)
  }
}
