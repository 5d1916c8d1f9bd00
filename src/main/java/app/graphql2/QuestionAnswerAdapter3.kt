/*
 * Reads and writes JobPositionAnswerData as JSON: a __typename, an id, the answer text and its
 * nested question. The work is done by companion functions that callers invoke directly, and the
 * abstract class itself overrides none of the Adapter methods. fromJson and toJson use the same
 * key order and the same QuestionAdapter2 wrapper.
 */
package app.graphql2

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter

abstract class QuestionAnswerAdapter3 : Adapter<JobPositionAnswerData> {
  companion object {
    val `RESPONSE_NAMES` = listOf("__typename", "id", "answer", "question")

     fun `fromJson`(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobPositionAnswerData {
      var `typename`: String? = null

      var `id`: String? = null

      var `answer`: String? = null

      var `question`: Question4? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> `id` = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> `answer` = StringAdapter.fromJson(reader, customScalarAdapters)
          // The nested question is read through QuestionAdapter2 wrapped with obj(false) and then
          // cast to Question4, so a result of any other type throws ClassCastException.
          3 -> `question` = QuestionAdapter2.obj(false).fromJson(reader, customScalarAdapters) as Question4
          else -> break@loop
        }
      }

      // All four fields are required, and if any key is absent, !! throws NullPointerException.
      return JobPositionAnswerData(`typename`!!, `id`!!, `answer`!!, `question`!!)
    }

    /**
     * Writes the keys in RESPONSE_NAMES order. Each value must be non-null, because plain
     * StringAdapter is used for every string here.
     */
    fun `toJson`(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobPositionAnswerData,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.`id`)

      writer.name("answer")
      StringAdapter.toJson(writer, customScalarAdapters, value.`answer`)

      writer.name("question")
      QuestionAdapter2.obj(false).toJson(writer, customScalarAdapters, value.`question`)
    }
  }
}
