/*
 * Converts an AnswerNode1 to and from a JSON object with the keys __typename, id and answer.
 * toJson writes the three keys in RESPONSE_NAMES order. fromJson takes the keys in whatever order
 * they arrive, matches each one by its index in RESPONSE_NAMES, and builds the node once the loop
 * ends.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.AnswerNode1
import app.graphql.AnswerSubjects

object AnswerAdapter : Adapter<AnswerNode1> {
  /**
   * Each name's index here is its branch number in fromJson, so reordering this list changes which
   * variable each value is stored in.
   */
  private val RESPONSE_NAMES = listOf("__typename", "id", "answer")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AnswerNode1) {
    writer.name(RESPONSE_NAMES[0])
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name(RESPONSE_NAMES[1])
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name(RESPONSE_NAMES[2])
    // answer is written as a nested object by EmploymentOrPortfolioItemAdapter through its
    // obj(true) wrapper.
    EmploymentOrPortfolioItemAdapter.obj(true).toJson(writer, customScalarAdapters, value.answer)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnswerNode1 {
    var typename: String? = null
    var id: String? = null
    var answer: AnswerSubjects? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> answer = EmploymentOrPortfolioItemAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // All three fields are required: each !! throws NullPointerException when its key never
    // matched.
    return AnswerNode1(
    __typename = typename!!,
    id = id!!,
    answer = answer!!
    )
  }
}
