/*
 * Converts InterviewSubject to and from response JSON. It reads __typename itself and delegates
 * the remaining fields to JobAdapter3, whose result becomes interviewWithJobActivityFields.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object QuestionDataAdapter : Adapter<InterviewSubject> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterviewSubject {
    var typename: String? = null
    while (true) {
      // Only __typename is listed, so the loop ends at the first selectName result that is not 0.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
        else -> break
      }
    }
    // rewind sends the reader back so JobAdapter3.read parses this object from its start, not from
    // where the loop stopped.
    reader.rewind()
    val interviewWithJobActivityFields = JobAdapter3.read(reader, customScalarAdapters)
    return InterviewSubject(
      __typename = checkNotNull(typename),
      interviewWithJobActivityFields = interviewWithJobActivityFields
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: InterviewSubject,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // JobAdapter3 writes its fields into the same object, right after __typename.
    JobAdapter3.write(writer, customScalarAdapters, value.interviewWithJobActivityFields)
  }
}
