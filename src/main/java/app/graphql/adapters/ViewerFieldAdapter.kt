/*
 * Converts the root object that holds a required viewer between JSON and ViewerDataThree, and
 * hands the nested viewer to JobActivityAdapter2 with unbuffered obj(false) when reading and when
 * writing.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.ViewerDataThree
import app.graphql.ViewerJobActivityList

object ViewerFieldAdapter : Adapter<ViewerDataThree> {
  private val RESPONSE_NAMES = listOf("viewer")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerDataThree {
    var viewer: ViewerJobActivityList? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(false) reads the viewer in one pass without buffering, and the result is cast to
        // ViewerJobActivityList? before it is stored.
        0 -> viewer = JobActivityAdapter2.obj(false).fromJson(reader, customScalarAdapters) as ViewerJobActivityList?
        else -> break
      }
    }

    // viewer is required, so a missing key throws NullPointerException.
    return ViewerDataThree(
      viewer = viewer!!
    )
  }

  /**
   * The viewer is always written as an object, since nothing wraps it in nullable() here.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerDataThree) {
    writer.name("viewer")
    JobActivityAdapter2.obj(false).toJson(writer, customScalarAdapters, value.viewer)
  }
}
