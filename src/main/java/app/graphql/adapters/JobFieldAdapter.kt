package app.graphql.adapters

import adapters.Adapters.nullable
import adapters.Adapters.obj
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.Job5
import app.graphql.JobRoot
import io.JsonReader
import io.JsonWriter

/**
 * Wraps the single nullable "job" field; an absent key and a JSON null both leave job null.
 */
object JobFieldAdapter : ResponseAdapter2<JobRoot> {
  private val RESPONSE_NAMES = listOf("job")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobRoot {
    var job: Job5? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A name not in RESPONSE_NAMES ends the read loop.
        0 -> job = nullable(obj(StartIdVerificationAdapter)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return JobRoot(
      job = job
    )
  }

  /**
   * The "job" key is written even when the value is null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobRoot) {
    writer.name("job")
    nullable(obj(StartIdVerificationAdapter)).toJson(writer, customScalarAdapters, value.job)
  }
}
