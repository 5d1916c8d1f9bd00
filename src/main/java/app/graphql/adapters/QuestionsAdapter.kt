/*
 * Converts Job11 to and from a JSON object with __typename, id and two arrays: questions, whose
 * elements QuestionAdapter3 handles, and expertiseQuestions, whose elements SubjectAdapter
 * handles. Question and Subject3 are import aliases of JobPositionQuestion and ExpertiseQuestion2.
 * toJson writes the four keys in RESPONSE_NAMES order, while fromJson accepts them in any order.
 */
package app.graphql.adapters

import app.graphql.JobPositionQuestion as Question
import app.graphql.ExpertiseQuestion2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import app.graphql.Job11
import app.graphql.ExpertiseQuestion2 as Subject3

object QuestionsAdapter : Adapter<Job11> {
  /**
   * Each name's index is its branch number in fromJson: "questions" is 2 and "expertiseQuestions"
   * is 3.
   */
  private val RESPONSE_NAMES = listOf("__typename", "id", "questions", "expertiseQuestions")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Job11) {
    writer.name(RESPONSE_NAMES[0])
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name(RESPONSE_NAMES[1])
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name(RESPONSE_NAMES[2])
    // list() emits one JSON array per field, passing each element through the obj() wrapper.
    QuestionAdapter3.obj().list().toJson(writer, customScalarAdapters, value.questions as List<Question>)
    writer.name(RESPONSE_NAMES[3])
    SubjectAdapter.obj().list().toJson(writer, customScalarAdapters, value.expertiseQuestions as List<Subject3>)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Job11 {
    var typename: String? = null
    var id: String? = null
    var questions: ArrayList<Question>? = null
    var expertiseQuestions: ArrayList<Subject3>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> questions = QuestionAdapter3.obj().list().fromJson(reader, customScalarAdapters) as ArrayList<Question>?
        3 -> expertiseQuestions = SubjectAdapter.obj().list().fromJson(reader, customScalarAdapters) as ArrayList<Subject3>
        else -> break
      }
    }
    // The arguments are positional, in the order typename, id, questions, expertiseQuestions. All
    // four are required, so a missing key throws NullPointerException at its !!.
    return Job11(
    typename!!,
    id!!,
    questions!!,
    expertiseQuestions!!
    )
  }
}
