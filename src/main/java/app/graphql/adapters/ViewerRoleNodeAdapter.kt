/*
 * Reads and writes an object with __typename, id, a required viewerRole, and further fields that
 * ViewerRoleAdapter reads into marketConditionData. fromJson reads the three named fields in one
 * pass, rewinds, and calls ViewerRoleAdapter.read on the same object. toJson writes the named
 * fields, and then ViewerRoleAdapter.write appends its fields to the same object. viewerRole is
 * handed to TypenameJobAdapter, buffered both when reading and when writing.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.ViewerMarketConditions
import app.graphql.ViewerRole8
import app.graphql2.ViewerRoleAdapter

object ViewerRoleNodeAdapter : Adapter<ViewerMarketConditions> {
  private val RESPONSE_NAMES = listOf("__typename", "id", "viewerRole")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerMarketConditions {
    var __typename: String? = null
    var id: String? = null
    var viewerRole: ViewerRole8? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) buffers viewerRole before TypenameJobAdapter reads it. With no nullable()
        // wrapper, the field is always read as an object.
        2 -> viewerRole = TypenameJobAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Re-read the same object for the fragment fields
    reader.rewind()
    // This is called after the rewind so ViewerRoleAdapter starts from the first field, which
    // relies on the reader having buffered this object.
    val marketConditionData = ViewerRoleAdapter.read(reader, customScalarAdapters)

    // __typename, id and viewerRole must all be present or a NullPointerException is thrown.
    // marketConditionData is stored exactly as ViewerRoleAdapter returned it.
    return ViewerMarketConditions(
      __typename = __typename!!,
      id = id!!,
      viewerRole = viewerRole!!,
      marketConditionData = marketConditionData
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerMarketConditions) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("viewerRole")
    TypenameJobAdapter.obj(true).toJson(writer, customScalarAdapters, value.viewerRole)

    ViewerRoleAdapter.RESPONSE_NAMES
    // The fragment's fields are written flat after viewerRole, inside the same object.
    ViewerRoleAdapter.write(writer, customScalarAdapters, value.marketConditionData)
  }
}
