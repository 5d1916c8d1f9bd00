package app.graphql2

/**
 * Maps a specialization with four required string fields, read and written under the same names.
 */
object NamedItemAdapter2: E3.a_2<Specialization2> {
    val RESPONSE_NAMES = listOf("__typename", "id", "slug", "title")

    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): Specialization2 {
        var typeName: String? = null
        var id: String? = null
        var slug: String? = null
        var title: String? = null

        // Fields may arrive in any order; each index matches its position in RESPONSE_NAMES.
        while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> {
                    typeName = E3.c_2.a.b(reader, customScalarAdapters)
                }
                1 -> {
                    id = E3.c_2.a.b(reader, customScalarAdapters)
                }
                2 -> {
                    slug = E3.c_2.a.b(reader, customScalarAdapters)
                }
                3 -> {
                    title = E3.c_2.a.b(reader, customScalarAdapters)
                }
                else -> {
                    // Leaves the loop on any unlisted name or at the end of the object.
                    break
                }
            }
        }

        // Any of the four fields being absent throws NullPointerException.
        return Specialization2(
            typeName = typeName!!,
            id = id!!,
            slug = slug!!,
            title = title!!
        )
    }

    /**
     * Writes the fields in the same order as RESPONSE_NAMES, so output read back by b maps to the
     * same fields.
     */
    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: Specialization2) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typeName)

        writer.B0("id")
        E3.c_2.a.a(writer, customScalarAdapters, value.id)

        writer.B0("slug")
        E3.c_2.a.a(writer, customScalarAdapters, value.slug)

        writer.B0("title")
        E3.c_2.a.a(writer, customScalarAdapters, value.title)
    }
}
