package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * All three fields are required. A missing key throws when the result is built.
 */
object JobAdapter4 : ResponseAdapter2<Engagement3> {
  public override fun read(reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters): Engagement3 {
    var __typename: String? = null
    var id: String? = null
    var job: JobClientData? = null
    while (true) {
      // Indices 0 to 2 follow responseNames. Any other index ends the loop.
      when (reader.selectName(responseNames)) {
        0 -> __typename = Adapters.StringAdapter.read(reader, customScalarAdapters)
        1 -> id = Adapters.StringAdapter.read(reader, customScalarAdapters)
        2 -> job = Adapters.obj(ClientAdapter, false).read(reader, customScalarAdapters)
        else -> break
      }
    }

    // Throws NullPointerException if __typename, id or job never appeared.
    return Engagement3(
      typename = __typename!!,
      id = id!!,
      job = job!!
    )
  }

  public override fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Engagement3
  ) {
    writer.name("__typename")
    Adapters.StringAdapter.write(writer, customScalarAdapters, value.typename)
    writer.name("id")
    Adapters.StringAdapter.write(writer, customScalarAdapters, value.id)
    writer.name("job")
    Adapters.obj(ClientAdapter, false).write(writer, customScalarAdapters, value.job)
  }

  /**
   * This order must match the when branches in read.
   */
  val responseNames = listOf(
      "__typename",
      "id",
      "job"
  )
}
