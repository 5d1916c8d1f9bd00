package app.graphql.adapters

import adapters.Adapter
import adapters.Adapters
import adapters.CustomScalarAdapters
import app.graphql.ViewerData11
import app.graphql.ViewerProfileData
import io.JsonReader
import io.JsonWriter

/**
 * Holds a single required viewer field.
 */
object ViewerWrapperAdapter22 : Adapter<ViewerData11> {
  val RESPONSE_NAMES: List<String> = listOf("viewer")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerData11 {
        var viewer: ViewerProfileData? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A JSON null is not accepted, because the object adapter is not wrapped in
                // nullable().
                0 -> viewer = Adapters.obj(ViewerRoleAdapter5, true).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Throws when the response had no viewer.
        val viewer_ = viewer!!

    return ViewerData11(
      viewer = viewer_
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerData11) {
    writer.name("viewer")
    Adapters.obj(ViewerRoleAdapter5, true).toJson(writer, customScalarAdapters, value.viewer)
  }
}
