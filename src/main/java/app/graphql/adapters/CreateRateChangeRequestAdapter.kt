package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.CreateRateChangeRequest
import app.graphql.ViewerRole5
import io.JsonReader
import io.JsonWriter
import support.Lists

object CreateRateChangeRequestAdapter : ResponseAdapter2<ViewerRole5> {
  /**
   * Each index here is also a case label in fromJson and an index in toJson, so any reorder must
   * change all three.
   */
  private val RESPONSE_NAMES = Lists.of("__typename", "createRateChangeRequest")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerRole5) {
    writer.name(RESPONSE_NAMES[0])
    Adapters.string.toJson(writer, customScalarAdapters, value.typename)
    writer.name(RESPONSE_NAMES[1])
    Adapters.nullable(Adapters.obj(NoticeViewerAdapter2, true)).toJson(writer, customScalarAdapters, value.createRateChangeRequest)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerRole5 {
    var typename: String? = null
    var createRateChangeRequest: CreateRateChangeRequest? = null
    while (true) {
      // Any result other than 0 or 1 ends the object. createRateChangeRequest stays null when it
      // is absent or JSON null.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.string.fromJson(reader, customScalarAdapters)
        1 -> createRateChangeRequest = Adapters.nullable(Adapters.obj(NoticeViewerAdapter2, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only __typename is required. If it never arrived, the !! throws NullPointerException.
    return ViewerRole5(
    typename = typename!!,
    createRateChangeRequest = createRateChangeRequest
    )
  }
}
