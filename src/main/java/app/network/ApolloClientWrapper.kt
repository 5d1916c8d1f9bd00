/*
 * Pairs an ApolloClient with an integer variant; FactoryProvider passes 0, 1 or 2.
 */
package app.network

import com.apollographql.apollo3.ApolloClient

class ApolloClientWrapper(
    val apolloClient: ApolloClient,
    val variant: Int,
)
