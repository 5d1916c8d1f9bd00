package app.network

import app.session.SessionHandle

/**
 * Pairs a session handle with the variant number picked by the factory id that built it.
 */
class ApolloClientWrapper(
    val apolloClient: SessionHandle,
    val variant: Int,
)
