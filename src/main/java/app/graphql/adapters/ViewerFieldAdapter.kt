package app.graphql.adapters

import adapters.Adapters.obj
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.ViewerDataThree
import app.graphql.ViewerJobActivityList
import io.JsonReader
import io.JsonWriter

/**
 * Wraps a required "viewer" object; unlike sibling adapters it is not wrapped in nullable.
 */
object ViewerFieldAdapter : ResponseAdapter2<ViewerDataThree> {
  private val RESPONSE_NAMES = listOf("viewer")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerDataThree {
    var viewer: ViewerJobActivityList? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A JSON null here is not accepted, since the adapter is not nullable-wrapped.
        0 -> viewer = obj(JobActivityAdapter, false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return ViewerDataThree(
      viewer = viewer!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerDataThree) {
    writer.name("viewer")
    obj(JobActivityAdapter, false).toJson(writer, customScalarAdapters, value.viewer)
  }
}
