package app.graphql2

import app.graphql.adapters.EnumAdapters

object SlugContainerAdapter : E3.a_2<Commitment> {
    private val RESPONSE_NAMES = listOf(
        "__typename",
        "slug",
    )

    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): Commitment {
        var __typename: String? = null

        var slug: app.schema.Commitment? = null

        loop@ while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> __typename = E3.c_2.a.b(reader, customScalarAdapters)

                // The enum value goes through a shared enum reader, not a generic adapter.
                1 -> slug = EnumAdapters.readEmploymentType(reader, customScalarAdapters)

                else -> break@loop
            }
        }

        return Commitment(
            typename = __typename!!,
            slug = slug!!,
        )
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: Commitment) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typename)

        writer.B0("slug")
        // The enum is written as its rawValue string, which must match what the reader accepts.
        writer.T(value.slug.rawValue)
    }
}
