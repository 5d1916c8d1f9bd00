package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import com.bumptech.glide.c_2
import io.JsonReader
import io.JsonWriter

/**
 * Reads an object whose optional fragment applies only for matching types.
 */
object EngagementAdditionalInfoAdapter : ResponseAdapter2<AdditionalInfo> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdditionalInfo {
    var typename: String? = null
    var onEngagementAdditionalInfo: EngagementAdditionalInfo? = null
    // Only __typename is consumed here; any other key ends the loop.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
    }

    // Without __typename the type condition cannot be checked, so reading fails.
    checkNotNull(typename) { "__typename was not found" }

    // The fragment's fields are read from the same object only when its type condition matches
    val adapterContext = customScalarAdapters.adapterContext
    // c_2.q decides from typename and variables whether the fragment's type condition holds.
    if (c_2.q(c_2.v("EngagementAdditionalInfo"), adapterContext.variables(), typename, adapterContext)) {
      // The fragment adapter needs the object's fields from the start again.
      reader.rewind()
      onEngagementAdditionalInfo = StatusAdapter2.fromJson(reader, customScalarAdapters)
    }


    return AdditionalInfo(
      typename = typename,
      onEngagementAdditionalInfo = onEngagementAdditionalInfo
    )
  }

  override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdditionalInfo) {
    with (value) {
      writer.name("__typename")
      Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)

      // A null fragment means the type did not match, so nothing extra is written.
      if (onEngagementAdditionalInfo != null) {
        StatusAdapter2.write(writer, customScalarAdapters, onEngagementAdditionalInfo)
      }
    }
  }
}
