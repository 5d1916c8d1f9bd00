package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter
import app.graphql.Record14
import app.graphql.ViewerRoleUpdate
import io.JsonReader
import io.JsonWriter

/**
 * Reads and writes a Record14 holding one optional "viewerRole" object and no typename.
 */
object ViewerRoleDataAdapter2 : ResponseAdapter<Record14> {
  val RESPONSE_NAMES = listOf(
    "viewerRole"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Record14 {
    var viewerRole: ViewerRoleUpdate? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A JSON null or absent "viewerRole" leaves the field null; otherwise ActivityItemAdapter
        // reads it.
        0 -> viewerRole = Adapters.nullable(Adapters.objectAdapter(ActivityItemAdapter,
            false)).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return Record14(
      viewerRole = viewerRole
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Record14,
  ) {
    // The field name is always written, with null when no value is present.
    writer.name("viewerRole")
    Adapters.nullable(Adapters.objectAdapter(ActivityItemAdapter,
        false)).toJson(writer, customScalarAdapters, value.viewerRole)
  }
}
