package graphql

import dagger.internal.Provider

/**
 * The GraphQL part of the graph: the providers of the API client and what it is built from.
 */
class GraphqlComponent {
    lateinit var pluginProvider: Provider<*>
    lateinit var environmentProvider: Provider<*>
    lateinit var primaryOperationsProvider: Provider<*>
    lateinit var secondaryOperationsProvider: Provider<*>
    lateinit var callbackProvider: Provider<*>
    lateinit var updaterProvider: Provider<*>
    lateinit var operationRegistryProvider: Provider<*>
    lateinit var pluginsProvider: Provider<*>
    lateinit var clientProvider: Provider<*>
}
