/*
 * Reads and writes Record14, an object with one optional viewerRole field whose contents
 * ActivityItemAdapter handles.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.Record14
import app.graphql.ViewerRoleUpdate

object ViewerRoleDataAdapter2 : Adapter<Record14> {
  val RESPONSE_NAMES = listOf(
    "viewerRole"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Record14 {
    var viewerRole: ViewerRoleUpdate? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(false) hands the nested object to ActivityItemAdapter straight from the stream
        // without buffering; nullable() lets a JSON null through as null.
        0 -> viewerRole = ActivityItemAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // Record14 is built even when viewerRole never appeared, since no field here is required.
    return Record14(
      viewerRole = viewerRole
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Record14,
  ) {
    writer.name("viewerRole")
    ActivityItemAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.viewerRole)
  }
}
