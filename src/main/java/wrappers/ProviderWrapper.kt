package wrappers

import dagger.internal.Provider
import providers.lazyValueOf

/**
 * Passes on the value of its source, running it when it is a lazily given application value.
 * kind tells which binding this is.
 */
class ProviderWrapper(val kind: Int, private val source: Provider<*>) : Provider<Any?> {

    override fun get(): Any? = lazyValueOf(source.get())
}
