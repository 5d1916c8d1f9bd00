package app.graphql2

import E3.a_2
import E3.c_2
import E3.w_2
import I3.d_2
import I3.e_2

/**
 * Adapter for MobileStory in which typename, title and pages are all required.
 */
object TitledPagesAdapter : a_2<MobileStory> {
  val RESPONSE_NAMES = listOf("__typename", "title", "pages")

  override fun a(
    writer: e_2,
    customScalarAdapters: w_2,
    `value`: MobileStory,
  ) {
    // Write typename
    writer.B0("__typename")
    c_2.a.a(writer, customScalarAdapters, value.typename)
    writer.B0("title")
    c_2.a.a(writer, customScalarAdapters, value.title)
    writer.B0("pages")
    // The list adapter has no nullable wrapper, so neither the list nor its elements may be null.
    c_2.a(c_2.c(ContentBlockAdapter, false)).e(writer, customScalarAdapters, value.pages)
  }

  override fun b(reader: d_2, customScalarAdapters: w_2):
      MobileStory {
    var typeName: String? = null
    var title: String? = null
    var pages: List<ContentBlock>? = null

    while (true) {
      when (reader.f0(RESPONSE_NAMES)) {
        0 -> typeName = c_2.a.b(reader, customScalarAdapters) as String
        1 -> title = c_2.a.b(reader, customScalarAdapters) as String
        2 -> pages = c_2.a(c_2.c(ContentBlockAdapter, false)).c(reader, customScalarAdapters)
        else -> break
      }
    }

    // Throws if any of the three keys was missing from the object.
    return MobileStory(typeName!!, title!!, pages!!)
  }
}
