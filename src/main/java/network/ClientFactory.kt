package network

import dagger.internal.Provider

/**
 * Builds a network client object from two sources.
 * kind tells which binding this is; the objects it builds join the build with their classes, so
 * until then get() fails with the binding's kind.
 */
class ClientFactory(val first: Provider<*>, val second: Provider<*>, val kind: Int) : Provider<Any?> {

    override fun get(): Any? =
        throw IllegalStateException("ClientFactory binding $kind is not in this build")
}
