package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * Adapter for a "subject" selection; read and write both use the key order "__typename", "id",
 * "subject".
 */
object SubjectResponseAdapter : ResponseAdapter2<Question2> {

  val RESPONSE_KEYS = listOf(
    "__typename",
    "id",
    "subject",
  )

  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Question2 {
    var typename: String? = null
    var id: String? = null
    var subject: Subject? = null

    while(true) {
      // Loop until selectName returns an index outside RESPONSE_KEYS; each index matches its
      // position in that list.
      when(reader.selectName(RESPONSE_KEYS)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> subject = Adapters.wrap(TaxonomyAdapter, true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // All three fields are required, so a response missing any of them fails here with a
    // NullPointerException.
    return Question2(
        typename!!,
        id!!,
        subject!!
    )
  }

  override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Question2) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("subject")
    Adapters.wrap(TaxonomyAdapter, true).toJson(writer, customScalarAdapters, value.subject)
  }
}
