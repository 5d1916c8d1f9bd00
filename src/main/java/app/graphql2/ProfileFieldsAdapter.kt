package app.graphql2

/**
 * Reads and writes a Leader object one field at a time, matching each key against RESPONSE_NAMES
 * by its position.
 */
object ProfileFieldsAdapter : E3.a_2<Leader> {
    val RESPONSE_NAMES = listOf("__typename", "name", "photo", "communitySlackHandle")

    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): Leader {
        var __typename: String? = null
        var name: String? = null
        var photo: String? = null
        var communitySlackHandle: String? = null
        while (true) {
            // The index returned is the position in RESPONSE_NAMES, so reordering that list
            // changes which branch handles each key.
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> __typename = E3.c_2.a.b(reader, customScalarAdapters)
                1 -> name = E3.c_2.i.b(reader, customScalarAdapters)
                2 -> photo = E3.c_2.a.b(reader, customScalarAdapters)
                3 -> communitySlackHandle = E3.c_2.i.b(reader, customScalarAdapters)
                else -> break
            }
        }
        // Missing __typename or photo fails here with a null pointer error, while a missing name
        // or communitySlackHandle stays null.
        return Leader(__typename!!,name,photo!!,communitySlackHandle)
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: Leader) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typename)
        writer.B0("name")
        E3.c_2.i.a(writer, customScalarAdapters, value.name)
        writer.B0("photo")
        E3.c_2.a.a(writer, customScalarAdapters, value.photo)
        writer.B0("communitySlackHandle")
        E3.c_2.i.a(writer, customScalarAdapters, value.communitySlackHandle)
    }
}
