package app.graphql2

import support.Lists

object SmallValueAdapter : E3.a_2 {
    val RESPONSE_FIELDS = Lists.listOf("__typename", "small")

    /**
     * Both __typename and small are required; a missing one throws at the !! when the object ends.
     */
    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): Any {
        var typename: String? = null
        var small: String? = null
        while (true) {
            when (reader.f0(
                RESPONSE_FIELDS
            )) {
                0 -> typename = E3.c_2.a.b(reader, customScalarAdapters) as String?
                1 -> small =
                    E3.c_2.a.b(reader, customScalarAdapters) as String?
                else
                    ->   return Photo4(
                        typename!!,
                        small!!
                    )

            }
        }
    }

    /**
     * Writes the fields in the same order they are listed in RESPONSE_FIELDS.
     */
    override fun a(writer: I3.e_2, adapters: E3.w_2, value: Any) {
        val v: Photo4 = value as Photo4
        writer.B0("__typename")
        E3.c_2.a.a(writer, adapters, v.typename)
        writer.B0("small")
        E3.c_2.a.a(writer, adapters, v.small)
    }

}
