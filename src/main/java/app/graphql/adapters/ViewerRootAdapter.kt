package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.ViewerQueryData4
import app.graphql.ViewerWithRole
import io.JsonReader
import io.JsonWriter
import app.ui.model.TalentUtils

/**
 * Adapter for ViewerQueryData4 whose "viewer" field is required and read by ViewerRoleAdapter3.
 */
object ViewerRootAdapter : ResponseAdapter2<ViewerQueryData4> {
  val RESPONSE_NAMES = TalentUtils.toSingleList("viewer")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerQueryData4 {
    var _viewer: ViewerWithRole? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _viewer = Adapters.obj(ViewerRoleAdapter3).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Throws if "viewer" was absent; the field is not wrapped as nullable.
    val viewer = _viewer!!
    return ViewerQueryData4(viewer = viewer)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerQueryData4) {
    writer.name("viewer")
    Adapters.obj(ViewerRoleAdapter3).toJson(writer, customScalarAdapters, value.viewer)
  }
}
