package app.graphql.adapters

import adapters.Adapters.ResponseAdapter
import adapters.Adapters.obj
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.AvailabilityRequest2
import app.graphql.StatusV24
import io.JsonReader
import io.JsonWriter

/**
 * Requires all three fields: "__typename", "id" and "statusV2".
 */
object StatusV2NodeAdapter : ResponseAdapter2<AvailabilityRequest2> {
  private val RESPONSE_NAMES = listOf("__typename", "id", "statusV2")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailabilityRequest2 {
    var __typename: String? = null
    var id: String? = null
    var statusV2: StatusV24? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = ResponseAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = ResponseAdapter.fromJson(reader, customScalarAdapters)
        // "statusV2" is a non-nullable nested object; a JSON null is not handled by the wrapper.
        2 -> statusV2 = obj(TypedValueAdapter).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Any of the three fields missing from the JSON throws a NullPointerException here.
    return AvailabilityRequest2(
      __typename = __typename!!,
      id = id!!,
      statusV2 = statusV2!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AvailabilityRequest2) {
    writer.name("__typename")
    ResponseAdapter.toJson(writer, customScalarAdapters, value.__typename)

    writer.name("id")
    ResponseAdapter.toJson(writer, customScalarAdapters, value.id)

    // Written last, matching the order of RESPONSE_NAMES.
    writer.name("statusV2")
    obj(TypedValueAdapter).toJson(writer, customScalarAdapters, value.statusV2)
  }
}
