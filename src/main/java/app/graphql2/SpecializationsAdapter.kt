package app.graphql2

/**
 * specializations is a required list with non-null elements.
 */
abstract class SpecializationsAdapter : E3.a_2<TalentSpecializationsData> {
    companion object {
        /**
         * Indices 0 and 1 in read follow this order.
         */
        val fieldNames: List<String> = listOf("__typename", "specializations")

        fun read(reader: I3.d_2, customScalarAdapters: E3.w_2): TalentSpecializationsData {
            var typename: String? = null
            var specializations: List<Specialization>? = null
            while (true) {
                when (reader.f0(fieldNames)) {
                    0 -> typename = E3.c_2.a.b(reader, customScalarAdapters)
                    // The list adapter is read through c and written through e, unlike the
                    // nullable-list adapters elsewhere, which use b and a.
                    1 -> specializations = E3.c_2.a(E3.c_2.c(NamedItemAdapter2, false)).c(reader, customScalarAdapters)
                    else -> return TalentSpecializationsData(typename!!, specializations!!)
                }
            }
        }

        fun write(writer: I3.e_2, customScalarAdapters: E3.w_2, value: TalentSpecializationsData) {
            writer.B0("__typename")
            E3.c_2.a.a(writer, customScalarAdapters, value.typename)
            writer.B0("specializations")
            // Written with the same element adapter that read uses, so the value survives a read
            // and write unchanged.
            E3.c_2.a(E3.c_2.c(NamedItemAdapter2, false)).e(writer, customScalarAdapters, value.specializations)
        }
    }
}
