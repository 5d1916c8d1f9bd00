package app.graphql.adapters

import app.graphql.SearchSubscription
import app.graphql.StartResult

/**
 * Response adapter for [SearchSubscription]: `__typename` and a nullable `start`.
 */
internal object StartAdapter : E3.a_2<SearchSubscription> {
    /**
     * Index 0 is `__typename` and index 1 is `start`.
     */
    val RESPONSE_FIELDS = listOf("__typename", "start")

    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): SearchSubscription {

        var __typename: String? = null
        var start: StartResult? = null

        while (true) {
            when (reader.f0(RESPONSE_FIELDS)) {
                0 -> __typename = E3.c_2.a.b(reader, customScalarAdapters)
                // A JSON null for `start` is kept as null; any other value is parsed by
                // ViewerTypenameAdapter.
                1 -> start = E3.c_2.b(E3.c_2.c(ViewerTypenameAdapter, true)).b(reader, customScalarAdapters)
                else -> break
            }
        }

        // `start` may be null, but `__typename` must be present or this throws.
        return SearchSubscription(
            __typename = __typename!!,
            start = start
        )
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: SearchSubscription) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.__typename)

        writer.B0("start")
        E3.c_2.b(E3.c_2.c(ViewerTypenameAdapter, true)).a(writer, customScalarAdapters, value.start)
    }
}
