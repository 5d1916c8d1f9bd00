package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.Pitch2
import app.graphql.ViewerLastPitches
import io.JsonReader
import io.JsonWriter
import support.Lists

object LastPitchesAdapter : ResponseAdapter2<ViewerLastPitches> {
  /**
   * Keep this order in step with the indexes used in toJson and the branches in fromJson.
   */
  private val RESPONSE_NAMES = Lists.of("__typename", "id", "lastPitches")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerLastPitches) {
    writer.name(RESPONSE_NAMES[0])
    Adapters.string.toJson(writer, customScalarAdapters, value.typename)
    writer.name(RESPONSE_NAMES[1])
    Adapters.string.toJson(writer, customScalarAdapters, value.id)
    writer.name(RESPONSE_NAMES[2])
    Adapters.list(Adapters.obj(PitchAdapter)).toJson(writer, customScalarAdapters, value.lastPitches)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerLastPitches {
    var typename: String? = null
    var id: String? = null
    var lastPitches: ArrayList<Pitch2>? = null
    while (true) {
      // Reading stops at the first name not listed here. Values read before that point are kept.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.string.fromJson(reader, customScalarAdapters)
        1 -> id = Adapters.string.fromJson(reader, customScalarAdapters)
        2 -> lastPitches = Adapters.list(Adapters.obj(PitchAdapter)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // All three fields are required. lastPitches may be an empty list, but if it is missing, or id
    // or __typename is missing, the !! throws.
    return ViewerLastPitches(
    typename = typename!!,
    id = id!!,
    lastPitches = lastPitches!!
    )
  }
}
