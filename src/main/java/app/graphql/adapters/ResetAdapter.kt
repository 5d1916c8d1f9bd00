package app.graphql.adapters

import api.Adapters
import api.CustomScalarAdapters
import api.ResponseAdapter
import app.graphql.ResetPayload
import app.graphql.SearchFilters
import io.JsonReader
import io.JsonWriter

/**
 * reset is optional; __typename is required and throws at construction when missing.
 */
object ResetAdapter : ResponseAdapter<SearchFilters> {
  val RESPONSE_NAMES = listOf("__typename", "reset")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchFilters {
    var __typename: String? = null
    var reset: ResetPayload? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        // Null is accepted for reset and kept as null in the built SearchFilters.
        1 -> reset = Adapters.nullable(Adapters.obj(ViewerWithUpsellAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return SearchFilters(
        __typename = __typename!!,
        reset = reset
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchFilters) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    writer.name("reset")
    // Mirrors the read: the same nullable wrapper and adapter, so output can be read back.
    Adapters.nullable(Adapters.obj(ViewerWithUpsellAdapter, true)).toJson(writer, customScalarAdapters, value.reset)
  }
}
