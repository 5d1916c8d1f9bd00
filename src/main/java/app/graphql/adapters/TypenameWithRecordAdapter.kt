/*
 * Converts an ObvaRoWrapper to and from JSON. There are two passes over the same JSON object: the
 * loop collects __typename, and after the rewind SavedStateAdapter.readSavedState reads the rest
 * as obvaRoData. On output, __typename is written first, then writeSavedState adds the fragment's
 * keys to the same object. The read and write helpers come from SavedStateAdapter in both
 * directions.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.ObvaRoWrapper
import app.graphql2.SavedStateAdapter

/**
 * Reads __typename, then rewinds so that SavedStateAdapter parses the same object as the
 * obvaRo fragment.
 */
object TypenameWithRecordAdapter : Adapter<ObvaRoWrapper> {
  /**
   * With a single name here, the loop has one useful branch, at index 0.
   */
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ObvaRoWrapper {
        var __typename: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // The fragment is read from the start of the same object
        reader.rewind()

    // This is called on the rewound reader, so it sees the first key of the object again rather
    // than where the loop ended.
    @Suppress("NAME_SHADOWING")
    val obvaRo = SavedStateAdapter.readSavedState(reader, customScalarAdapters)

        // Throws if __typename was absent, because nothing outside the loop assigns it.
        val __typename_ = __typename!!

    return ObvaRoWrapper(
      __typename = __typename_,
      obvaRoData = obvaRo
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ObvaRoWrapper) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // The fragment's keys are written without a key of their own, so they sit next to __typename
    // in the object.
    SavedStateAdapter.writeSavedState(writer, customScalarAdapters, value.obvaRoData)
  }
}
