package linking

import dagger.internal.Provider
import providers.lazyValueOf

/**
 * Passes on the value of its source (running it when it is a lazily given application value),
 * provided through the module that binds it when there is one. kind tells which binding this is.
 */
class LinkedFactory(val module: Any?, private val source: Provider<*>, val kind: Int) : Provider<Any?> {

    constructor(source: Provider<*>, kind: Int) : this(null, source, kind)

    override fun get(): Any? = lazyValueOf(source.get())
}
