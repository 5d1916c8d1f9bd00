package combine

import dagger.internal.Provider

/**
 * Builds an object from four sources.
 * kind tells which binding this is; the objects it builds join the build with their classes, so
 * until then get() fails with the binding's kind.
 */
class QuadProvider(
    val first: Provider<*>,
    val second: Provider<*>,
    val third: Provider<*>,
    val fourth: Provider<*>,
    val kind: Int
) : Provider<Any?> {

    override fun get(): Any? =
        throw IllegalStateException("QuadProvider binding $kind is not in this build")
}
