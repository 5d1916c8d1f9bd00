/*
 * Maps ViewerQueryData4, whose single viewer field is a required object parsed and written by
 * ViewerRoleAdapter3.obj().
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.ViewerQueryData4
import app.graphql.ViewerWithRole

object ViewerRootAdapter : Adapter<ViewerQueryData4> {
  val RESPONSE_NAMES = listOf("viewer")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerQueryData4 {
    var _viewer: ViewerWithRole? = null
    // Field order does not matter: the loop stores viewer on index 0 and stops at any other result
    // from selectName.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _viewer = ViewerRoleAdapter3.obj().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // A missing viewer key leaves _viewer null, so this assertion throws NullPointerException
    // instead of returning partial data.
    val viewer = _viewer!!
    return ViewerQueryData4(viewer = viewer)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerQueryData4) {
    writer.name("viewer")
    ViewerRoleAdapter3.obj().toJson(writer, customScalarAdapters, value.viewer)
  }
}
