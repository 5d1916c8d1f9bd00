/*
 * Converts ExpertiseQuestion to and from a JSON object with "__typename", "id" and a nested
 * "subject" object. The loop fills locals from whichever keys appear and skips the others. The
 * result is built only after the object ends. All three values are required, so a missing key
 * throws at construction, and writing always emits the three keys.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.ExpertiseQuestion
import app.graphql.Subject2

object SubjectAdapter2 : Adapter<ExpertiseQuestion> {
  val RESPONSE_NAMES = listOf("__typename", "id", "subject")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExpertiseQuestion {
    var __typename: String? = null
    var id: String? = null
    var subject: Subject2? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) buffers subject, but it has no nullable() wrapper, so a JSON null is not
        // accepted here.
        2 -> subject = IndustrySkillAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return ExpertiseQuestion(
        typename = __typename!!,
        id = id!!,
        subject = subject!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExpertiseQuestion) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("subject")
    IndustrySkillAdapter.obj(true).toJson(writer, customScalarAdapters, value.subject)
  }
}
