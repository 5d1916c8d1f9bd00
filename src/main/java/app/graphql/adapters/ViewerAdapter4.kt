package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.DataViewerHolder
import app.graphql.ViewerBlogPostList
import io.JsonReader
import io.JsonWriter
import app.ui.model.TalentUtils

object ViewerAdapter4 : ResponseAdapter2<DataViewerHolder> {
  /**
   * The only name at this level is "viewer". There is no __typename here.
   */
  private val RESPONSE_NAMES = TalentUtils.toSingleList("viewer")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DataViewerHolder) {
    writer.name(RESPONSE_NAMES[0])
    Adapters.obj(BlogPostListDataAdapter).toJson(writer, customScalarAdapters, value.viewer)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DataViewerHolder {
    var viewer: ViewerBlogPostList? = null
    // Any other name ends the loop. If it arrives before viewer, viewer is still null.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> viewer = Adapters.obj(BlogPostListDataAdapter).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // viewer is required, so its absence throws on !!.
    return DataViewerHolder(
    viewer = viewer!!
    )
  }
}
