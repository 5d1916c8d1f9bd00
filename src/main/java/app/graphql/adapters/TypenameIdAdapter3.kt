package app.graphql.adapters

import app.graphql.PublicationPitchItem

object TypenameIdAdapter3 : E3.a_2<PublicationPitchItem> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    /**
     * Reads the required __typename and id; missing either throws at the !! below.
     */
    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): PublicationPitchItem {
        var typename: String? = null
        var id: String? = null
        while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> {
                    typename = E3.c_2.a.b(reader, customScalarAdapters)
                }
                1 -> {
                    id = E3.c_2.a.b(reader, customScalarAdapters)
                }
                else -> break
            }
        }
        // Values are taken in whatever order the keys arrive, since the loop assigns by index.
        return PublicationPitchItem(
            typename = typename!!,
            id = id!!
        )
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: PublicationPitchItem) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typename)
        writer.B0("id")
        E3.c_2.a.a(writer, customScalarAdapters, value.id)
    }
}
