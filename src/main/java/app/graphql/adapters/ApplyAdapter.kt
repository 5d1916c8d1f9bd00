/*
 * Converts a Job to and from a JSON object holding __typename and an optional apply value.
 * NotificationJobAdapter handles the nested apply object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.Apply
import app.graphql.Job

object ApplyAdapter : Adapter<Job> {
  private val RESPONSE_NAMES = listOf("__typename", "apply")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Job) {
    writer.name(RESPONSE_NAMES[0])
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name(RESPONSE_NAMES[1])
    // nullable() writes a null apply as JSON null instead of passing it to NotificationJobAdapter.
    NotificationJobAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.apply)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Job {
    var typename: String? = null
    var apply: Apply? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // The same obj(true).nullable() chain is used for reading, so a JSON null here yields a
        // null apply.
        1 -> apply = NotificationJobAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only __typename is required. apply stays null both when its key is absent and when its value
    // is JSON null.
    return Job(
    __typename = typename!!,
    apply = apply
    )
  }
}
