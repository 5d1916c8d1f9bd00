package app.graphql2

object TypedValueAdapter: E3.a_2<NodeWithPortfolioItem> {
    val RESPONSE_NAMES = listOf("__typename")


    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): NodeWithPortfolioItem {
        var typename: String? = null
        while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> typename = E3.c_2.a.b(reader, customScalarAdapters)
                else -> break
            }
        }
        // rewind so the fragment adapter reads the same object from the start
        reader.h0()
        val portfolioItemData = CoverItemFieldsAdapter.read(reader, customScalarAdapters)
        // A missing __typename throws here, after the fragment has already been parsed.
        return NodeWithPortfolioItem(typename!!, portfolioItemData)
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: NodeWithPortfolioItem) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typename)
        // The fragment's fields go into the same object right after __typename, with no wrapping
        // key.
        CoverItemFieldsAdapter.write(writer, customScalarAdapters, value.portfolioItemData)
    }
}
