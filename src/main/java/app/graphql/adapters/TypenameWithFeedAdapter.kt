/*
 * Converts JobPositionAnswer1 to and from a response object in which this adapter handles only
 * __typename and QuestionAnswerAdapter3 handles every other field. The two share the same object.
 * Writing appends the answer fields after __typename, and reading rewinds so
 * QuestionAnswerAdapter3 starts from the first field.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.JobPositionAnswer1
import app.graphql2.JobPositionAnswerData
import app.graphql2.QuestionAnswerAdapter3

internal object TypenameWithFeedAdapter : Adapter<Any> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
    // Any value that is not a JobPositionAnswer1 throws ClassCastException here.
    value as JobPositionAnswer1
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    QuestionAnswerAdapter3.RESPONSE_NAMES
    QuestionAnswerAdapter3.toJson(writer, customScalarAdapters, value.jobPositionAnswerData)

  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
    var __typename: String? = null
    // Reads only until selectName stops matching __typename.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Returns to the start of the object so that nothing consumed above is lost to
    // QuestionAnswerAdapter3.
    reader.rewind()
    val jobPositionAnswerData: JobPositionAnswerData = QuestionAnswerAdapter3.fromJson(reader, customScalarAdapters)
    // !! throws if no __typename field was seen.
    return JobPositionAnswer1(__typename = __typename!!, jobPositionAnswerData = jobPositionAnswerData)
  }
}
