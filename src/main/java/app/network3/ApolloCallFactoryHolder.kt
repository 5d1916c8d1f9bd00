package app.network3

import app.dortavan.ZenbeVexHolder

/**
 * Holds the Apollo call factory.
 */
class ApolloCallFactoryHolder(
    val apolloCallFactory: ZenbeVexHolder,
)
