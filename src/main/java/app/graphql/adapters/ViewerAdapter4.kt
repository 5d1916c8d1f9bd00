/*
 * Converts a DataViewerHolder to and from a JSON object with a single viewer key, whose nested
 * object BlogPostListDataAdapter reads and writes.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.DataViewerHolder
import app.graphql.ViewerBlogPostList

object ViewerAdapter4 : Adapter<DataViewerHolder> {
  private val RESPONSE_NAMES = listOf("viewer")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DataViewerHolder) {
    writer.name(RESPONSE_NAMES[0])
    BlogPostListDataAdapter.obj().toJson(writer, customScalarAdapters, value.viewer)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DataViewerHolder {
    var viewer: ViewerBlogPostList? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Only index 0 fills a value, and any other result from selectName ends the loop.
        0 -> viewer = BlogPostListDataAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // viewer is required: if its key never matched, viewer!! throws NullPointerException.
    return DataViewerHolder(
    viewer = viewer!!
    )
  }
}
