package app.graphql2

sealed class TypenameOnlyAdapter {
    companion object {
        private val RESPONSE_NAMES = listOf(
            "__typename",
        )

        /**
         * Reads only the typename; the loop ends at the first name outside the list.
         */
        @JvmStatic
        fun read(reader: I3.d_2, customScalarAdapters: E3.w_2): AvailabilityRequestMetadata {
            var __typename: String? = null

            loop@ while (true) {
                when (reader.f0(RESPONSE_NAMES)) {
                    0 -> __typename = E3.c_2.a.b(reader, customScalarAdapters)

                    else -> break@loop
                }
            }

            // Throws if the typename was never read.
            return AvailabilityRequestMetadata(
                typename = __typename!!,
            )
        }

        @JvmStatic
        fun write(writer: I3.e_2, customScalarAdapters: E3.w_2, value: AvailabilityRequestMetadata) {
            writer.B0("__typename")
            E3.c_2.a.a(writer, customScalarAdapters, value.typename)
        }
    }
}
