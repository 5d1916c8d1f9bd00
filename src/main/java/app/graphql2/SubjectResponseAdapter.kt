/*
 * Converts a question object with __typename, id and a nested subject to Question2 and back. The
 * subject is delegated to TaxonomyAdapter wrapped by obj(true) on both sides, and all three keys
 * are required on read.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SubjectResponseAdapter : Adapter<Question2> {

  val RESPONSE_KEYS = listOf(
    "__typename",
    "id",
    "subject",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Question2 {
    var typename: String? = null
    var id: String? = null
    var subject: Subject? = null

    while(true) {
      when(reader.selectName(RESPONSE_KEYS)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) buffers the subject object before TaxonomyAdapter reads it, so that adapter
        // may rewind. The cast to Subject? lets the !! below reject a missing subject.
        2 -> subject = TaxonomyAdapter.obj(true).fromJson(reader, customScalarAdapters) as Subject?
        else -> break
      }
    }
    return Question2(
        typename!!,
        id!!,
        subject!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Question2) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("subject")
    TaxonomyAdapter.obj(true).toJson(writer, customScalarAdapters, value.subject)
  }
}
