package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.Apply
import app.graphql.Job
import io.JsonReader
import io.JsonWriter
import support.Lists

/**
 * Reads and writes __typename plus the nullable apply object.
 */
object ApplyAdapter : ResponseAdapter2<Job> {
  private val RESPONSE_NAMES = Lists.of("__typename", "apply")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Job) {
    writer.name(RESPONSE_NAMES[0])
    Adapters.string.toJson(writer, customScalarAdapters, value.typename)
    writer.name(RESPONSE_NAMES[1])
    Adapters.nullable(Adapters.obj(NotificationJobAdapter, true)).toJson(writer, customScalarAdapters, value.apply)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Job {
    var typename: String? = null
    var apply: Apply? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.string.fromJson(reader, customScalarAdapters)
        // apply is nullable, so both JSON null and an absent key leave it null.
        1 -> apply = Adapters.nullable(Adapters.obj(NotificationJobAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only __typename is required. Without it the !! throws NullPointerException.
    return Job(
    typename = typename!!,
    apply = apply
    )
  }
}
