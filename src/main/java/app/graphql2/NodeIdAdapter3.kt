package app.graphql2

/**
 * Reads and writes PortfolioItem2; the property itemId travels under the wire key "id".
 */
object NodeIdAdapter3 : E3.a_2<PortfolioItem2> {
    public override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: PortfolioItem2) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typename)
        writer.B0("id")
        E3.c_2.a.a(writer, customScalarAdapters, value.itemId)
    }

    public override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): PortfolioItem2 {
        var typename: String? = null

        var itemId: String? = null
        while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> {
                    typename = E3.c_2.a.b(reader, customScalarAdapters) as String
                    continue
                }

                1 -> {
                    itemId = E3.c_2.a.b(reader, customScalarAdapters) as String
                    continue
                }
            }

            // Both fields are required; a missing "id" throws here.
            return PortfolioItem2(typename!!, itemId!!)
        }
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id")
}
