/*
 * Maps a Cancel result. __typename and the optional break object are read by name, then the reader
 * is rewound so MutationResultAdapter can read its fields from the same JSON object. Writing
 * mirrors this: it puts the two named fields first and then appends MutationResultAdapter's output
 * into the same object, so that object must already be open.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.BreakItem
import app.graphql.Cancel
import app.graphql2.MutationResultAdapter

object BreakAdapter : Adapter<Cancel> {
  val RESPONSE_NAMES = listOf("__typename", "break")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Cancel {
    var _typename: String? = null
    var _breakItem: BreakItem? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // The break object goes through EngagementDataAdapter, and nullable() turns a JSON null
        // into a null breakItem instead of failing.
        1 -> _breakItem = EngagementDataAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Back to the start of the object: the fragment reads its fields from the same object.
    reader.rewind()
    val mutationResultFields = MutationResultAdapter.fromJson(reader, customScalarAdapters)
    // __typename is required: if it was missing or null, the !! throws NullPointerException after
    // the fragment has already been read.
    val _typename_ = _typename!!
    return Cancel(__typename = _typename_, breakItem = _breakItem, mutationResultFields = mutationResultFields)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Cancel) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("break")
    EngagementDataAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.breakItem)
    MutationResultAdapter.toJson(writer, customScalarAdapters, value.mutationResultFields)
  }
}
