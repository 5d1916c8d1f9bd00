package app.graphql2

import support.Lists

object AttachmentAdapter : E3.a_2 {
    val RESPONSE_FIELDS = Lists.listOf("__typename", "id", "filename", "url")
    /**
     * All four fields are required; an Upload is never built with a missing id, filename or url.
     */
    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): Any {
        var typeName: String? = null
        var id: String? = null
        var filename: String? = null
        var url: String? = null
        while (true) {
            when (reader.f0(
                RESPONSE_FIELDS
            )) {
                0 -> typeName = E3.c_2.a.b(reader, customScalarAdapters) as String?
                1 -> id = E3.c_2.a.b(reader, customScalarAdapters) as String?
                2 -> filename = E3.c_2.a.b(reader, customScalarAdapters) as String?
                3 -> url = E3.c_2.a.b(reader, customScalarAdapters) as String?
                else ->  return Upload(
                    typeName!!,
                    id!!,
                    filename!!,
                    url!!
                )
            }
        }
    }

    /**
     * Writes fields in RESPONSE_FIELDS order, so the output reads back through b unchanged.
     */
    override fun a(writer: I3.e_2, adapters: E3.w_2, value: Any) {
        val v: Upload = value as Upload
        writer.B0("__typename")
        E3.c_2.a.a(writer, adapters, v.typename)
        writer.B0("id")
        E3.c_2.a.a(writer, adapters, v.id)
        writer.B0("filename")
        E3.c_2.a.a(writer, adapters, v.filename)
        writer.B0("url")
        E3.c_2.a.a(writer, adapters, v.url)
    }


}
