/*
 * Converts an ObvaRoItem to and from JSON, with the same two-pass read as
 * TypenameWithRecordAdapter. __typename is captured first, then the reader is rewound, and
 * SavedStateAdapter.readSavedState parses the same object into obvaRoData. toJson writes
 * __typename, then writeSavedState appends the fragment's keys to the same object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.ObvaRoItem
import app.graphql2.SavedStateAdapter

/**
 * Same shape as TypenameWithRecordAdapter, but builds ObvaRoItem from the same
 * SavedStateAdapter fragment.
 */
object TypenameWithRecordAdapter2 : Adapter<ObvaRoItem> {
  /**
   * Only __typename is matched by selectName, so every other key is left for the fragment reader
   * after the rewind.
   */
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ObvaRoItem {
        var __typename: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // The fragment is read from the start of the same object
        reader.rewind()

    // Without the rewind above, readSavedState would start after the keys the scan loop already
    // read.
    @Suppress("NAME_SHADOWING")
    val obvaRo = SavedStateAdapter.readSavedState(reader, customScalarAdapters)

        // The assertion runs after the fragment read, so a missing __typename is reported only
        // after readSavedState has already finished.
        val __typename_ = __typename!!

    return ObvaRoItem(
      __typename = __typename_,
      obvaRoData = obvaRo
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ObvaRoItem) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // No writer.name precedes this call, so the saved-state keys appear alongside __typename
    // instead of nested under a field.
    SavedStateAdapter.writeSavedState(writer, customScalarAdapters, value.obvaRoData)
  }
}
