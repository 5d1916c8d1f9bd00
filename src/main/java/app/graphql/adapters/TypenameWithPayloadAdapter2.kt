/*
 * Converts JobExpertiseAnswer to and from a response object, reading and writing __typename itself
 * and leaving the rest to QuestionAnswersAdapter. In toJson, QuestionAnswersAdapter writes into
 * the same object right after __typename. In fromJson, it reads the whole object after a rewind.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.JobExpertiseAnswer
import app.graphql2.JobExpertiseAnswersData
import app.graphql2.QuestionAnswersAdapter

public object TypenameWithPayloadAdapter2 : Adapter<Any> {
  /**
   * The single name means fromJson's loop has only branch 0.
   */
  internal val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
    value as JobExpertiseAnswer
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    QuestionAnswersAdapter.responseNames()
    // The fields of jobExpertiseAnswersData land in the same open object as __typename.
    QuestionAnswersAdapter.toJson(writer, customScalarAdapters, value.jobExpertiseAnswersData)

  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Without rewinding, QuestionAnswersAdapter would begin after the fields the loop already
    // read.
    reader.rewind()
    val jobExpertiseAnswersData: JobExpertiseAnswersData = QuestionAnswersAdapter.fromJson(reader, customScalarAdapters)
    // Throws if __typename was not present.
    return JobExpertiseAnswer(typename = __typename!!, jobExpertiseAnswersData = jobExpertiseAnswersData)
  }
}
