/*
 * Converts profile data whose single required viewer field is handed to JobActivityItemAdapter5.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.ProfileData
import app.graphql.ViewerJobActivityItem2

object ViewerAdapter12 : Adapter<ProfileData> {
  val RESPONSE_NAMES = listOf("viewer")

  override fun toJson(
    out: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProfileData
  ) {
    out.name("viewer")
    // obj(false) writes the viewer as a plain, unbuffered nested object, with no nullable()
    // because viewer is non-null.
    JobActivityItemAdapter5.obj(false).toJson(
      out,
      customScalarAdapters,
      value.viewer
    )
  }

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): ProfileData {
    var viewer: ViewerJobActivityItem2? = null
    while (true) {
      if (reader.selectName(RESPONSE_NAMES) == 0) {
       	viewer = JobActivityItemAdapter5.obj(false).fromJson(reader, customScalarAdapters)
      } else break
    }

    // If the response has no viewer field, !! throws here before ProfileData is built.
    return ProfileData(
      viewer = viewer!!
    )
  }
}
