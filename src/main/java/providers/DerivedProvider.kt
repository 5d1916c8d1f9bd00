package providers

import dagger.internal.Provider

/**
 * Provides a value derived from a lazily given one: the task when there is one, else the value the
 * source holds, is run on each get(). kind tells which binding this is.
 */
class DerivedProvider(private val task: Any?, private val source: Provider<*>, val kind: Int) : Provider<Any?> {

    constructor(source: Provider<*>, kind: Int) : this(null, source, kind)

    override fun get(): Any? = if (task != null) lazyValueOf(task) else lazyValueOf(source.get())
}
