package app.graphql2

object TotalCountAdapter3 : E3.a_2<Industries2> {
    private val RESPONSE_NAMES = listOf(
        "__typename",
        "totalCount",
    )

    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): Industries2 {
        var __typename: String? = null

        var totalCount: Int? = null

        loop@ while (true) {
            // An index outside the list ends the loop, so the object is built from whatever was
            // read by then.
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> __typename = E3.c_2.a.b(reader, customScalarAdapters)

                1 -> totalCount = E3.c_2.b.b(reader, customScalarAdapters)

                else -> break@loop
            }
        }

        // The double-bang throws if either field was never read; both are required.
        return Industries2(
            typename = __typename!!,
            totalCount = totalCount!!,
        )
    }

    /**
     * Writes fields in the same order as the names list.
     */
    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: Industries2) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typename)

        writer.B0("totalCount")
        E3.c_2.b.a(writer, customScalarAdapters, value.totalCount)
    }
}
