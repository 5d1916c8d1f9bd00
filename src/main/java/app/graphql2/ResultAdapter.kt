package app.graphql2

sealed class ResultAdapter {
    companion object {
        private val RESPONSE_NAMES = listOf(
            "__typename",
            "ids",
            "nodes",
            "summary",
        )

        @JvmStatic
        fun read(reader: I3.d_2, customScalarAdapters: E3.w_2): PaymentsData {
            var __typename: String? = null

            var ids: List<String>? = null

            var nodes: List<Feedback>? = null

            var summary: Summary? = null

            loop@ while (true) {
                when (reader.f0(RESPONSE_NAMES)) {
                    0 -> __typename = E3.c_2.a.b(reader, customScalarAdapters)

                    // ids is a list of strings; the list itself must be present.
                    1 -> ids = E3.c_2.a(E3.c_2.a).c(reader, customScalarAdapters)

                    2 -> nodes = E3.c_2.a(E3.c_2.c(FeedbackSectionAdapter, true)).c(reader, customScalarAdapters)

                    3 -> summary = E3.c_2.c(InvoiceTotalsAdapter, false).b(reader, customScalarAdapters)

                    else -> break@loop
                }
            }

            // All four fields are required, and empty lists are accepted.
            return PaymentsData(
                typename = __typename!!,
                ids = ids!!,
                nodes = nodes!!,
                summary = summary!!,
            )
        }

        /**
         * Write order follows the names list; nodes and summary reuse the read adapters and flags.
         */
        @JvmStatic
        fun write(writer: I3.e_2, customScalarAdapters: E3.w_2, value: PaymentsData) {
            writer.B0("__typename")
            E3.c_2.a.a(writer, customScalarAdapters, value.typename)

            writer.B0("ids")
            E3.c_2.a(E3.c_2.a).e(writer, customScalarAdapters, value.ids)

            writer.B0("nodes")
            E3.c_2.a(E3.c_2.c(FeedbackSectionAdapter, true)).e(writer, customScalarAdapters, value.nodes)

            writer.B0("summary")
            E3.c_2.c(InvoiceTotalsAdapter, false).a(writer, customScalarAdapters, value.summary)
        }
    }
}
