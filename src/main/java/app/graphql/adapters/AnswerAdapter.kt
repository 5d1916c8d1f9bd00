package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.AnswerNode1
import app.graphql.AnswerSubjects
import io.JsonReader
import io.JsonWriter
import support.Lists

object AnswerAdapter : ResponseAdapter2<AnswerNode1> {
  /**
   * These indexes drive both toJson's writer.name calls and fromJson's when-branches, so reorder
   * them together.
   */
  private val RESPONSE_NAMES = Lists.of("__typename", "id", "answer")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AnswerNode1) {
    writer.name(RESPONSE_NAMES[0])
    Adapters.string.toJson(writer, customScalarAdapters, value.typename)
    writer.name(RESPONSE_NAMES[1])
    Adapters.string.toJson(writer, customScalarAdapters, value.id)
    writer.name(RESPONSE_NAMES[2])
    // answer is written without a nullable wrapper, always as an object.
    Adapters.obj(EmploymentOrPortfolioItemAdapter, true).toJson(writer, customScalarAdapters, value.answer)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnswerNode1 {
    var typename: String? = null
    var id: String? = null
    var answer: AnswerSubjects? = null
    while (true) {
      // Keys may come in any order. An unlisted name stops the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.string.fromJson(reader, customScalarAdapters)
        1 -> id = Adapters.string.fromJson(reader, customScalarAdapters)
        2 -> answer = Adapters.obj(EmploymentOrPortfolioItemAdapter, true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // __typename, id and answer are all required. If any is absent, its !! throws
    // NullPointerException.
    return AnswerNode1(
    typename = typename!!,
    id = id!!,
    answer = answer!!
    )
  }
}
