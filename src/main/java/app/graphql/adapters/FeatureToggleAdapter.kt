package app.graphql.adapters

import api.Adapters
import api.CustomScalarAdapters
import api.ResponseAdapter
import app.graphql.Enable
import app.graphql.PreliminarySearchSetting
import io.JsonReader
import io.JsonWriter

/**
 * Only __typename is required; enable may be absent or null without failing the parse.
 */
object FeatureToggleAdapter : ResponseAdapter<PreliminarySearchSetting> {
  val RESPONSE_NAMES = listOf("__typename", "enable")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreliminarySearchSetting {
    var __typename: String? = null
    var enable: Enable? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> {
          // A JSON null or a missing key both leave enable null in the result.
          enable = Adapters.nullable(Adapters.obj(ViewerWithFragmentAdapter, true)).fromJson(reader, customScalarAdapters)
        }
        else -> break@loop
      }
    }

    // Throws if __typename never appeared in the object.
    return PreliminarySearchSetting(__typename!!, enable)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreliminarySearchSetting) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    writer.name("enable")
    // Writes an explicit null when enable is null, so a written object always has the key.
    Adapters.nullable(Adapters.obj(ViewerWithFragmentAdapter, true)).toJson(writer, customScalarAdapters, value.enable)
  }
}
