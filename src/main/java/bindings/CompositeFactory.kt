package bindings

import dagger.internal.Provider

/**
 * Builds an object from three sources, or from a module and three sources.
 * kind tells which binding this is; the objects it builds join the build with their classes, so
 * until then get() fails with the binding's kind.
 */
class CompositeFactory(
    val module: Any?,
    val first: Provider<*>,
    val second: Provider<*>,
    val third: Provider<*>,
    val kind: Int
) : Provider<Any?> {

    constructor(first: Provider<*>, second: Provider<*>, third: Provider<*>, kind: Int) : this(null, first, second, third, kind)

    override fun get(): Any? =
        throw IllegalStateException("CompositeFactory binding $kind is not in this build")
}
