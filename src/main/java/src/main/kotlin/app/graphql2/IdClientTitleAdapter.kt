package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * Maps a job object with its id, client and title.
 */
object IdClientTitleAdapter : ResponseAdapter2<Job> {
  val RESPONSE_NAMES = listOf("__typename", "id", "client", "title")

  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Job {
    var typeName: String? = null
    var id: String? = null
    var client: ClientData? = null
    var title: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typeName = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
        // Client is non-null, so a JSON null here fails instead of yielding null.
        2 -> client = Adapters.withNullability(NamedAdapter, false).fromJson(reader, customScalarAdapters)
        3 -> title = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Every field is required; the first missing one throws before Job is built.
    checkNotNull(typeName)
    checkNotNull(id)
    checkNotNull(client)
    checkNotNull(title)

    return Job(
      typeName = typeName,
      id = id,
      client = client,
      title = title
    )
  }

  override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Job) {
    writer.name("__typename")
    Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typeName)

    writer.name("id")
    Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.id)

    // The write order matches RESPONSE_NAMES, so a written object reads back the same.
    writer.name("client")
    Adapters.withNullability(NamedAdapter, false).toJson(writer, customScalarAdapters, value.client)

    writer.name("title")
    Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.title)
  }
}
