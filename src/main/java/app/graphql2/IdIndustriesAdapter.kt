package app.graphql2

/**
 * Both id and industries are required; a missing field fails at the non-null assertion in read.
 */
abstract class IdIndustriesAdapter : E3.a_2<OnEmployment2> {
    companion object {
        /**
         * Indices 0 and 1 in read depend on this order.
         */
        val fieldNames: List<String> = listOf("id", "industries")

        fun read(reader: I3.d_2, customScalarAdapters: E3.w_2): OnEmployment2 {
            var id: String? = null
            var industries: Industries2? = null
            while (true) {
                when (reader.f0(fieldNames)) {
                    0 -> id = E3.c_2.a.b(reader, customScalarAdapters)
                    // industries is a required nested object read by TotalCountAdapter3.
                    1 -> industries = E3.c_2.c(TotalCountAdapter3, false).b(reader, customScalarAdapters)
                    else -> return OnEmployment2(id!!, industries!!)
                }
            }
        }

        fun write(writer: I3.e_2, customScalarAdapters: E3.w_2, value: OnEmployment2) {
            writer.B0("id")
            E3.c_2.a.a(writer, customScalarAdapters, value.id)
            writer.B0("industries")
            E3.c_2.c(TotalCountAdapter3, false).a(writer, customScalarAdapters, value.industries)
        }
    }
}
