/*
 * Converts MobileStory to and from a JSON object with __typename, title and a pages array whose
 * elements ContentBlockAdapter handles unbuffered. toJson writes the three fields in that order
 * inside an object the caller has opened. fromJson accepts them in any order and skips unknown
 * names.
 */
package app.graphql2

import app.graphql2.Page
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TitledPagesAdapter : Adapter<MobileStory> {
  val RESPONSE_NAMES = listOf("__typename", "title", "pages")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MobileStory,
  ) {
    // Write typename
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("pages")
    ContentBlockAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.pages as List<Page>)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MobileStory {
    var typeName: String? = null
    var title: String? = null
    var pages: List<Page>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters) as String
        1 -> title = StringAdapter.fromJson(reader, customScalarAdapters) as String
        2 -> pages = ContentBlockAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // All three fields are required: each !! throws NullPointerException if its name never
    // appeared, even when the others were read.
    return MobileStory(typeName!!, title!!, pages!! as ArrayList<*>)
  }
}
