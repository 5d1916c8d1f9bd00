/*
 * Parses and writes MobileFeedbackFormData. The companion object of the sealed interface is the
 * single adapter instance. It reads __typename, the dismissible flag and a question object that
 * EmojiRatingAdapter handles. All three fields are required on read, and toJson writes them back
 * in the same order.
 */
package app.graphql2


import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.BooleanAdapter
import app.graphql2.Question3 as Question
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

sealed interface DismissibleQuestionAdapter : Adapter<MobileFeedbackFormData> {
  companion object : DismissibleQuestionAdapter {
    val fieldNames = listOf("__typename", "dismissible", "question")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileFeedbackFormData {
      var __typename: String? = null
      var dismissible: Boolean? = null
      var question: Question? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> dismissible = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // EmojiRatingAdapter's result is cast to Question, which is the import alias for
          // Question3, so a non-null value of another type makes the cast throw
          // ClassCastException.
          2 -> question = EmojiRatingAdapter.obj(true).fromJson(reader, customScalarAdapters) as Question?
          else -> break
        }
      }
      // Each !! throws NullPointerException when its field was absent, so a response missing
      // dismissible or question fails the whole read.
      return MobileFeedbackFormData(
        typename = __typename!!,
        dismissible = dismissible!!,
        question = question!!,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileFeedbackFormData) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("dismissible")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.dismissible)
      writer.name("question")
      EmojiRatingAdapter.obj(true).toJson(writer, customScalarAdapters, value.question)
    }
  }
}
