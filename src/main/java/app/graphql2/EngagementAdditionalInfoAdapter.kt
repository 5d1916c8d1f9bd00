/*
 * Converts an additional-info object between JSON and AdditionalInfo. It reads __typename first,
 * then rewinds and reads the same object through StatusAdapter2 when the type condition
 * EngagementAdditionalInfo holds. Otherwise the fragment is left null. Writing emits __typename
 * and then, if the fragment is present, its fields into the same object.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EngagementAdditionalInfoAdapter : Adapter<AdditionalInfo> {
  /**
   * Only __typename is read directly; every other field is read by the fragment adapter.
   */
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdditionalInfo {
    var typename: String? = null
    var onEngagementAdditionalInfo: EngagementAdditionalInfo? = null
    // The loop ends on the first selectName result other than 0.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = StringAdapter.fromJson(reader, customScalarAdapters)
    }

    // Throws IllegalStateException when no __typename was read, because the type check below needs
    // it.
    checkNotNull(typename) { "__typename was not found" }

    // The fragment's fields are read from the same object only when its type condition matches
    val adapterContext = customScalarAdapters.adapterContext
    // possibleTypes(...).evaluate decides from typename and variables whether the fragment's type condition holds.
    if (possibleTypes("EngagementAdditionalInfo").evaluate(adapterContext.variables(), typename, adapterContext, null)) {
      // The rewind is needed because the loop has already moved past fields that StatusAdapter2
      // must read.
      reader.rewind()
      onEngagementAdditionalInfo = StatusAdapter2.fromJson(reader, customScalarAdapters)
    }


    return AdditionalInfo(
      typename = typename,
      onEngagementAdditionalInfo = onEngagementAdditionalInfo
    )
  }

  /**
   * Writes no object delimiters, so the caller opens and closes the object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdditionalInfo) {
    with (value) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)

      // A null fragment writes nothing, so its fields are absent from the output.
      if (onEngagementAdditionalInfo != null) {
        StatusAdapter2.toJson(writer, customScalarAdapters, onEngagementAdditionalInfo)
      }
    }
  }
}
