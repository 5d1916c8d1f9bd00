package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.AvailabilityRequestAnswer
import app.graphql.StatusV2
import app.graphql.Util
import app.schema.TalentTypes
import model.Timestamp
import io.JsonReader
import io.JsonWriter

/**
 * AvailabilityRequestAnswer: "__typename", "id", a nullable "answeredAt" time scalar and a
 * required "statusV2" object.
 */
object QuestionnaireAnswerAdapter : ResponseAdapter2<AvailabilityRequestAnswer> {
  /**
   * Index order here must match the branches in read: 0 typename, 1 id, 2 answeredAt, 3 statusV2.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "id",
    "answeredAt",
    "statusV2"
  )

  override fun write(
    out: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AvailabilityRequestAnswer
  ) {
    out.name("__typename")
    Adapters.StringAdapter.write(out, customScalarAdapters, value.typename)
    out.name("id")
    Adapters.StringAdapter.write(out, customScalarAdapters, value.id)
    out.name("answeredAt")
    // The time scalar's adapter comes from customScalarAdapters at run time, wrapped to allow
    // null.
    Adapters.nullable(customScalarAdapters.responseAdapterFor(TalentTypes.time)).write(out, customScalarAdapters,
      value.answeredAt)
    out.name("statusV2")
    Adapters.obj(ValueWrapperAdapter, false)
      .write(out, customScalarAdapters, value.statusV2)
  }

  override fun read(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): AvailabilityRequestAnswer {
    var typename: String? = null
    var id: String? = null
    var answeredAt: Timestamp? = null
    var statusV2: StatusV2? = null
    while (true) {
    	when (reader.selectName(RESPONSE_NAMES)) {
    		0 -> typename = Adapters.StringAdapter.read(reader, customScalarAdapters)
    		1 -> id = Adapters.StringAdapter.read(reader, customScalarAdapters)
    		// Decodes through the registered adapter for TalentTypes.time; a JSON null leaves
    		// answeredAt null.
    		2 -> answeredAt = Util.decodeWith(customScalarAdapters, TalentTypes.time, reader, customScalarAdapters)
    		3 -> statusV2 = Adapters.obj(ValueWrapperAdapter, false).read(reader, customScalarAdapters)
       	else -> break
      }
    }

    // typename, id and statusV2 must all be present; only answeredAt may be missing.
    return AvailabilityRequestAnswer(
      typename = typename!!,
      id = id!!,
      answeredAt = answeredAt,
      statusV2 = statusV2!!
    )
  }
}
