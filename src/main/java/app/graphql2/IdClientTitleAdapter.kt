/*
 * Converts a job object with four required fields between JSON and JobDetails, imported here under
 * the alias Job. Reading loops over field names, stores each matching value and stops at the first
 * name that does not match. It then requires all four values. The nested client object goes
 * through NamedAdapter in both directions, and writing emits the fields in the same order.
 */
package app.graphql2

import app.graphql2.JobDetails as Job
import app.graphql2.ClientData2 as ClientData
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdClientTitleAdapter : Adapter<Job> {
  /**
   * Each name's position in this list is the index that the when branches below test.
   */
  val RESPONSE_NAMES = listOf("__typename", "id", "client", "title")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Job {
    var typeName: String? = null
    var id: String? = null
    var client: ClientData? = null
    var title: String? = null

    // Fields may arrive in any order, because each name selects its own branch.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj(false) wraps NamedAdapter so the client object is opened and closed around it, with
        // no buffering.
        2 -> client = NamedAdapter.obj(false).fromJson(reader, customScalarAdapters)
        3 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A field that never arrived makes checkNotNull throw IllegalStateException, so all four
    // fields are required.
    checkNotNull(typeName)
    checkNotNull(id)
    checkNotNull(client)
    checkNotNull(title)

    return Job(
      typename = typeName,
      id = id,
      client = client,
      title = title
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Job) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("client")
    NamedAdapter.obj(false).toJson(writer, customScalarAdapters, value.client)

    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
  }
}
