package combiners

import dagger.internal.Provider

/**
 * Builds an object from two sources.
 * kind tells which binding this is; the objects it builds join the build with their classes, so
 * until then get() fails with the binding's kind.
 */
class PairFactory(val first: Provider<*>, val second: Provider<*>, val kind: Int) : Provider<Any?> {

    override fun get(): Any? =
        throw IllegalStateException("PairFactory binding $kind is not in this build")
}
