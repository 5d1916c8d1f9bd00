/*
 * Converts ViewerLastPitches to and from a JSON object with __typename, id and a lastPitches array
 * whose elements PitchAdapter handles one object at a time. Pitch2 is an import alias of
 * LastPitch, so both names refer to the same type.
 */
package app.graphql.adapters

import app.graphql.LastPitch
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import app.graphql.LastPitch as Pitch2
import app.graphql.ViewerLastPitches

object LastPitchesAdapter : Adapter<ViewerLastPitches> {
  private val RESPONSE_NAMES = listOf("__typename", "id", "lastPitches")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerLastPitches) {
    writer.name(RESPONSE_NAMES[0])
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name(RESPONSE_NAMES[1])
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name(RESPONSE_NAMES[2])
    // list() writes a JSON array and passes each element to PitchAdapter through its obj()
    // wrapper.
    PitchAdapter.obj().list().toJson(writer, customScalarAdapters, value.lastPitches as List<Pitch2>)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerLastPitches {
    var typename: String? = null
    var id: String? = null
    var lastPitches: ArrayList<Pitch2>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> lastPitches = PitchAdapter.obj().list().fromJson(reader, customScalarAdapters) as ArrayList<Pitch2>
        else -> break
      }
    }
    // The arguments are positional, in the order typename, id, lastPitches, and each !! throws
    // NullPointerException when its key never matched.
    return ViewerLastPitches(
    typename!!,
    id!!,
    lastPitches!!
    )
  }
}
