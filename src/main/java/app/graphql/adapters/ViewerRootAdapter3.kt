/*
 * Maps ProfileData2, an object with a single required "viewer" key, to and from JSON. The nested
 * viewer is handed to JobActivityItemAdapter unbuffered. If the key is missing, the !! in
 * construction throws.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.ProfileData2
import app.graphql.ViewerJobActivityItem3

object ViewerRootAdapter3 : ResponseAdapter<ProfileData2> {
  val RESPONSE_NAMES = listOf("viewer")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileData2 {
    var viewer: ViewerJobActivityItem3? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(false) hands the reader to JobActivityItemAdapter as it is, without first copying
        // the nested object into memory.
        0 -> viewer = JobActivityItemAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return ProfileData2(
        viewer = viewer!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileData2) {
    writer.name("viewer")
    JobActivityItemAdapter.obj(false).toJson(writer, customScalarAdapters, value.viewer)
  }
}
