package app.graphql.adapters

import adapters.Adapter
import adapters.Adapters
import adapters.CustomScalarAdapters
import app.graphql.JobExpertiseAnswer
import app.graphql2.JobExpertiseAnswersData
import app.graphql2.QuestionAnswersAdapter
import app.ui.model.TalentUtils
import io.JsonReader
import io.JsonWriter

/**
 * Own field is only __typename; the rest of the object belongs to QuestionAnswersAdapter.
 */
public object TypenameWithPayloadAdapter2 : Adapter {
  internal val RESPONSE_NAMES: List<String> = TalentUtils.toSingleList("__typename")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
    value as JobExpertiseAnswer
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // This bare property read has no effect on the output.
    QuestionAnswersAdapter.RESPONSE_NAMES
    QuestionAnswersAdapter.toJson(writer, customScalarAdapters, value.jobExpertiseAnswersData)

  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The second adapter reads the same object from its start, so the order of keys in the JSON
    // does not matter to it.
    reader.rewind()
    val jobExpertiseAnswersData: JobExpertiseAnswersData = QuestionAnswersAdapter.fromJson(reader, customScalarAdapters)
    // Throws if the JSON held no __typename.
    return JobExpertiseAnswer(typename = __typename!!, jobExpertiseAnswersData = jobExpertiseAnswersData)
  }
}
