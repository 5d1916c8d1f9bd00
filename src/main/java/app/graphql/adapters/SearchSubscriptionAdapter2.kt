package app.graphql.adapters

import app.graphql.SearchSubscription
import app.graphql.SearchSubscriptionQuery

/**
 * Response adapter for [SearchSubscriptionQuery]: a nullable `searchSubscription`.
 */
internal object SearchSubscriptionAdapter2 : E3.a_2<SearchSubscriptionQuery> {
    /**
     * Index 0 in the read loop maps to `searchSubscription`.
     */
    val RESPONSE_FIELDS = listOf("searchSubscription")

    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): SearchSubscriptionQuery {

        var searchSubscription: SearchSubscription? = null

        while (true) {
            when (reader.f0(RESPONSE_FIELDS)) {
                // A JSON null is kept as null; the value is otherwise read with StartAdapter.
                0 -> searchSubscription = E3.c_2.b(E3.c_2.c(StartAdapter, false)).b(reader, customScalarAdapters)
                else -> break
            }
        }

        // When the field is absent from the response, `searchSubscription` stays null and no error
        // is raised.
        return SearchSubscriptionQuery(searchSubscription = searchSubscription)
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: SearchSubscriptionQuery) {
        writer.B0("searchSubscription")
        E3.c_2.b(E3.c_2.c(StartAdapter, false)).a(writer, customScalarAdapters, value.searchSubscription)
    }
}
