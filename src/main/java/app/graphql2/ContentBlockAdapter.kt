package app.graphql2

import app.graphql.Util

/**
 * Reads and writes a story Page; every field is required.
 */
object ContentBlockAdapter : E3.a_2<Page> {
    val RESPONSE_NAMES = listOf("__typename", "title", "bottomColor", "topColor", "durationSeconds", "content")

    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): Page {
        var __typename: String? = null
        var title: String? = null
        var bottomColor: String? = null
        var topColor: String? = null
        var durationSeconds: Int? = null
        var content: Content? = null
        while (true) {
            // Keys are matched by position: 0 is __typename and 5 is content.
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> __typename = E3.c_2.a.b(reader, customScalarAdapters)
                1 -> title = E3.c_2.a.b(reader, customScalarAdapters)
                2 -> bottomColor = E3.c_2.a.b(reader, customScalarAdapters)
                3 -> topColor = E3.c_2.a.b(reader, customScalarAdapters)
                4 -> durationSeconds = E3.c_2.b.b(reader, customScalarAdapters)
                // The true flag is also used in write, so both sides treat content the same way.
                5 -> content = E3.c_2.c(MobileStoryPageContentAdapter, true).b(reader, customScalarAdapters)
                else -> break
            }
        }
        // Any of the six fields left unset makes this line throw.
        return Page(__typename!!,title!!,bottomColor!!,topColor!!,durationSeconds!!,content!!)
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: Page) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typename)
        writer.B0("title")
        E3.c_2.a.a(writer, customScalarAdapters, value.title)
        writer.B0("bottomColor")
        E3.c_2.a.a(writer, customScalarAdapters, value.bottomColor)
        writer.B0("topColor")
        E3.c_2.a.a(writer, customScalarAdapters, value.topColor)
        // No B0 call writes "content", because encodeInt writes that key after the number.
        writer.B0("durationSeconds")
        // writes the duration, then the name of the following field
        Util.encodeInt(value.durationSeconds,E3.c_2.b, writer, customScalarAdapters, "content")
        // Writes the content value under the "content" key that encodeInt just wrote.
        E3.c_2.c(MobileStoryPageContentAdapter,true).a(writer, customScalarAdapters, value.content)
    }
}
