/*
 * Converts the ViewerData11 wrapper, which has a single required viewer field, to and from JSON.
 * The nested viewer object is delegated to ViewerRoleAdapter5 through a buffered obj wrapper in
 * both directions.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.ViewerData11
import app.graphql.ViewerProfileData

object ViewerWrapperAdapter22 : Adapter<ViewerData11> {
  val RESPONSE_NAMES: List<String> = listOf("viewer")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerData11 {
        var viewer: ViewerProfileData? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers the viewer object before ViewerRoleAdapter5 reads it, so that
                // adapter may rewind within it.
                0 -> viewer = ViewerRoleAdapter5.obj(true).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // The viewer is required, so a response without it throws here instead of producing a
        // ViewerData11.
        val viewer_ = viewer!!

    return ViewerData11(
      viewer = viewer_
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerData11) {
    writer.name("viewer")
    // This uses the same buffered wrapper as fromJson, so writing mirrors reading.
    ViewerRoleAdapter5.obj(true).toJson(writer, customScalarAdapters, value.viewer)
  }
}
