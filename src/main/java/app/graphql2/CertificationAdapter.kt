package app.graphql2

object CertificationAdapter : E3.a_2<CertificationPitchItem> {

    val RESPONSE_NAMES = listOf(
        "__typename",
        "certification"
    )

    /**
     * Requires both typename and certification; the certification object is read with the
     * identified entity adapter and must not be null.
     */
    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): CertificationPitchItem {
        var typename: String? = null
        var certification: Certification? = null

        while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> {
                    typename = E3.c_2.a.b(reader, customScalarAdapters)
                }
                1 -> {
                    certification = E3.c_2.c(IdentifiedEntityAdapter, false).b(reader, customScalarAdapters)

                }
                else -> break
            }
        }

        return CertificationPitchItem(
            typename = typename!!,
            certification = certification!!,
        )
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: CertificationPitchItem) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typename)
        writer.B0("certification")
        // Written with the same adapter used to read it, so the shape round-trips.
        E3.c_2.c(IdentifiedEntityAdapter, false).a(writer, customScalarAdapters, value.certification)

    }

}
