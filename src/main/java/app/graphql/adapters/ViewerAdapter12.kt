package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.ProfileData
import app.graphql.ViewerJobActivityItem2
import io.JsonReader
import io.JsonWriter

/**
 * ProfileData wraps a single required "viewer" object read through JobActivityItemAdapter5.
 */
object ViewerAdapter12 : ResponseAdapter2<ProfileData> {
  val RESPONSE_NAMES = listOf("viewer")

  override fun write(
    out: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProfileData
  ) {
    out.name("viewer")
    Adapters.obj(JobActivityItemAdapter5, false).write(
      out,
      customScalarAdapters,
      value.viewer
    )
  }

  override fun read(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): ProfileData {
    var viewer: ViewerJobActivityItem2? = null
    while (true) {
      // Only index 0 exists, so any other name ends the loop.
      if (reader.selectName(RESPONSE_NAMES) == 0) {
       	viewer = Adapters.obj(JobActivityItemAdapter5, false).read(reader, customScalarAdapters)
      } else break
    }

    // A missing "viewer" throws here; null is not allowed.
    return ProfileData(
      viewer = viewer!!
    )
  }
}
