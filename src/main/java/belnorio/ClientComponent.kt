package belnorio

import dagger.internal.Provider

/**
 * The API client part of the graph: the application state, the HTTP client and the service built
 * on it.
 */
class ClientComponent(val kind: Int, val enabled: Boolean) {
    lateinit var stateProvider: Provider<*>
    lateinit var clientProvider: Provider<*>
    lateinit var serviceProvider: Provider<*>
}
