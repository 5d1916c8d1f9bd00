package app.graphql2

abstract class IdOnlyAdapter2 : E3.a_2 {

    companion object {

        val RESPONSE_NAMES = listOf("id")

        /**
         * Reads only id; any other field ends the loop, and a missing id throws.
         */
        fun read(reader: I3.d_2, customScalarAdapters: E3.w_2): OnJobApplication2 {
            var id: String? = null

            while (true) {
                when (reader.f0(RESPONSE_NAMES)) {
                    0 -> id = E3.c_2.a.b(reader, customScalarAdapters) as String
                    else -> break
                }
            }

            return OnJobApplication2(
                id = id!!
            )
        }

        /**
         * Writes only id, mirroring read, so a round trip keeps nothing else.
         */
        fun write(writer: I3.e_2, customScalarAdapters: E3.w_2, value: OnJobApplication2) {
            writer.B0("id")
            E3.c_2.a.a(writer, customScalarAdapters, value.id)

        }
    }
}
