package app.graphql2

import support.Lists

object PublicationDataAdapter : E3.a_2<PublicationPitchItem> {
    val keys: List<String> = Lists.listOf(
        elements = arrayOf("__typename", "publication")
    )

    override fun a(
        writer: I3.e_2,
        customScalarAdapters: E3.w_2,
        value: PublicationPitchItem
    ) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typename)
        writer.B0("publication")
        // Read and write must use the same NodeIdAdapter4 wrapping so the publication round-trips.
        E3.c_2.c(NodeIdAdapter4, false)
            .a(writer, customScalarAdapters, value.publication)

    }

    override fun b(
        reader: I3.d_2,
        customScalarAdapters: E3.w_2
    ): PublicationPitchItem {
        var typename: String? = null
        var node: Publication? = null
        while (true) {
            // Keys are matched by position in keys, so reordering that list changes which branch
            // reads which field.
            when (reader.f0(keys)) {
                0 -> typename = E3.c_2.a.b(reader, customScalarAdapters)
                1 -> node = E3.c_2.c(NodeIdAdapter4, false)
                    .b(reader, customScalarAdapters)

                else -> {
                    // A missing "__typename" or "publication" makes the assertion throw rather
                    // than return an incomplete item.
                    return PublicationPitchItem(
                        typename = typename!!,
                        publication = node!!
                    )
                }
            }
        }
    }
}
