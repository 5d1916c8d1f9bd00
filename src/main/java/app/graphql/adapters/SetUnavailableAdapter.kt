/*
 * Maps a JSON object with __typename and an optional setUnavailable object to ViewerRole2Data and
 * back. NoticeAdapter2 handles the nested object on both paths. It sits behind obj(true), which
 * buffers the object, and nullable(), which passes a JSON null through as null.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.SetUnavailable as SetUnavailableData
import app.graphql.ViewerRole2 as ViewerRole2Data

object SetUnavailableAdapter: Adapter<ViewerRole2Data> {

  val RESPONSE_NAMES = listOf("__typename", "setUnavailable")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerRole2Data {

    var typename: String? = null
    var setUnavailable: SetUnavailableData? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // For example, {"__typename":"V","setUnavailable":null} takes branch 0 and then branch 1,
        // leaves setUnavailable null, and ends on -1.
        1 -> setUnavailable = NoticeAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // A missing __typename fails at the !! with NullPointerException.
    return ViewerRole2Data(
      typename = typename!!,
      setUnavailable = setUnavailable
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerRole2Data) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("setUnavailable")
    NoticeAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.setUnavailable)
  }
}
