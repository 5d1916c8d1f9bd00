package app.network

import com.apollographql.apollo3.ApolloClient as SessionHandle

/**
 * Pairs a session handle with the variant number picked by the factory id that built it.
 */
class ApolloClientWrapper(
    val apolloClient: SessionHandle,
    val variant: Int,
)
