/*
 * Serializes an availability request answer with a typename, an id, an optional answeredAt time
 * and a required statusV2 object. answeredAt is a custom scalar mapped through the adapter
 * registered for TalentTypes.time, so CustomScalarAdapters must hold one that yields
 * ZonedDateTime. statusV2 is handled by ValueWrapperAdapter, unbuffered and without nullable().
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import org.threeten.bp.ZonedDateTime
import app.graphql.AvailabilityRequestAnswer
import app.graphql.StatusV2
import app.graphql.Util
import app.schema.TalentTypes

object QuestionnaireAnswerAdapter : Adapter<AvailabilityRequestAnswer> {
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "id",
    "answeredAt",
    "statusV2"
  )

  override fun toJson(
    out: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AvailabilityRequestAnswer
  ) {
    out.name("__typename")
    StringAdapter.toJson(out, customScalarAdapters, value.__typename)
    out.name("id")
    StringAdapter.toJson(out, customScalarAdapters, value.id)
    out.name("answeredAt")
    // nullable() makes a null answeredAt come out as JSON null instead of reaching the scalar
    // adapter.
    customScalarAdapters.responseAdapterFor<org.threeten.bp.ZonedDateTime>(TalentTypes.time).nullable().toJson(out, customScalarAdapters,
      value.answeredAt)
    out.name("statusV2")
    // Without nullable(), this path expects a JSON object and not null.
    ValueWrapperAdapter.obj(false)
      .toJson(out, customScalarAdapters, value.statusV2)
  }

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): AvailabilityRequestAnswer {
    var typename: String? = null
    var id: String? = null
    var answeredAt: ZonedDateTime? = null
    var statusV2: StatusV2? = null
    while (true) {
    	when (reader.selectName(RESPONSE_NAMES)) {
    		0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
    		1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
    		// The value comes back untyped and is cast to ZonedDateTime?, so the registered scalar
    		// adapter must produce that type.
    		2 -> answeredAt = Util.readCustomScalar(customScalarAdapters, TalentTypes.time, reader, customScalarAdapters) as ZonedDateTime?
    		3 -> statusV2 = ValueWrapperAdapter.obj(false).fromJson(reader, customScalarAdapters)
       	else -> break
      }
    }

    // statusV2 is required along with typename and id, so any of the three missing throws through
    // !!, while answeredAt may stay null.
    return AvailabilityRequestAnswer(
      __typename = typename!!,
      id = id!!,
      answeredAt = answeredAt,
      statusV2 = statusV2!!
    )
  }
}
