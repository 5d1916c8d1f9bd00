package bridges

import dagger.internal.Provider
import providers.lazyValueOf

/**
 * Passes on the value of its source, running it when it is a lazily given application value.
 * kind tells which binding this is.
 */
class ProviderBridge(private val source: Provider<*>, val kind: Int) : Provider<Any?> {

    override fun get(): Any? = lazyValueOf(source.get())
}
