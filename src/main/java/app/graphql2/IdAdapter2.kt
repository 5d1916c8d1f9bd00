package app.graphql2

abstract class IdAdapter2 : E3.a_2<OnJobApplication> {

    companion object {

        val RESPONSE_NAMES = listOf("id")

        /**
         * Only id is read; any other field name ends the loop, and a missing id throws.
         */
        fun read(reader: I3.d_2, customScalarAdapters: E3.w_2): OnJobApplication {
            var id: String? = null
            while (true) {
                when (reader.f0(RESPONSE_NAMES)) {
                    0 -> id = E3.c_2.a.b(reader, customScalarAdapters)
                    else -> break
                }
            }

            return OnJobApplication(id!!)
        }

        fun write(writer: I3.e_2, customScalarAdapters: E3.w_2, value: OnJobApplication) {
            writer.B0("id")
            E3.c_2.a.a(writer, customScalarAdapters, value.id)

        }
    }
}
