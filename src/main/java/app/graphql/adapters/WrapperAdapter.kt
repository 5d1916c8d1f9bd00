package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.UpsellQuestion
import app.graphql2.StepAdapter
import io.JsonReader
import io.JsonWriter

/**
 * UpsellQuestion is "__typename" plus StepAdapter fragment fields read from the same object.
 */
object WrapperAdapter : ResponseAdapter2<UpsellQuestion> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun write(
    out: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpsellQuestion
  ) {
    out.name("__typename")
    Adapters.StringAdapter.write(out, customScalarAdapters, value.typename)
    // StepAdapter writes its fields into this object, after "__typename".
    StepAdapter.write(out, customScalarAdapters, value.questionnaireStepFields)
  }

  override fun read(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): UpsellQuestion {
    var typename: String? = null
    while (true) {
      if (reader.selectName(RESPONSE_NAMES) == 0) {
        typename = Adapters.StringAdapter.read(reader, customScalarAdapters)
      } else break
    }

    // Rewind first so StepAdapter reads the object from its start.
    reader.rewind()
    val questionnaireStepFields = StepAdapter.read(reader, customScalarAdapters)

    // A missing "__typename" throws.
    return UpsellQuestion(
      typename = typename!!,
      questionnaireStepFields = questionnaireStepFields
    )
  }
}
