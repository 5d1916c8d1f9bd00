/*
 * Reads and writes the label and options fields of an OnMobileFeedbackQuestionEmojiRating through
 * companion functions. There is no __typename step, so read starts at whatever name the reader is
 * on. The label passes through the custom scalar adapter that CustomScalarAdapters gives for
 * JobTypes.markdownScalar: it is wrapped in Escaper when writing and taken from its value when
 * reading. options is a list of objects handled by OptionAdapter.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.schema.JobTypes
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import text.Escaper

sealed class LabelOptionsAdapter : Adapter<OnMobileFeedbackQuestionEmojiRating> {
  companion object {
    private val RESPONSE_NAMES = listOf("label", "options")

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OnMobileFeedbackQuestionEmojiRating,
    ) {
      writer.name("label")
      customScalarAdapters.responseAdapterFor<text.Escaper>(JobTypes.markdownScalar).toJson(writer, customScalarAdapters, 
          Escaper(value.label))
      writer.name("options")
      OptionAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.options as List<Option2>)
    }

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OnMobileFeedbackQuestionEmojiRating {
      var label: String? = null
      var options: List<Option2>? = null
      do {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null result from the scalar adapter leaves label null, which makes label!! throw.
          0 -> label = customScalarAdapters.responseAdapterFor<text.Escaper>(JobTypes.markdownScalar).fromJson(reader,
              customScalarAdapters)?.value
          1 -> options = OptionAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      } while (true)

      return OnMobileFeedbackQuestionEmojiRating(label!!, options!! as ArrayList<*>)
    }
  }
}
