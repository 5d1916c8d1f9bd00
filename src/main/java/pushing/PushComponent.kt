package pushing

import dagger.internal.Provider

/**
 * The push part of the graph: the account store, the application, the clock, the push token and
 * the notifications built on them.
 */
class PushComponent(val kind: Int) {
    lateinit var accountStoreProvider: Provider<*>
    lateinit var applicationProvider: Provider<*>
    lateinit var clockProvider: Provider<*>
    lateinit var tokenProvider: Provider<*>
    lateinit var notificationsProvider: Provider<*>
}
