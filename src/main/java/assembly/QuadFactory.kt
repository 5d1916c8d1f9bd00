package assembly

import dagger.internal.Provider

/**
 * Builds an object from four sources (kind 1: the GraphQL executor from the API service, the
 * response mapper, the dispatchers and the plugins; kind 2: the response mapper from the mutation
 * and query mapper maps, the message sanitizer and the dispatchers).
 * kind tells which binding this is; the objects it builds join the build with their classes, so
 * until then get() fails with the binding's kind.
 */
class QuadFactory(
    val first: Provider<*>,
    val second: Provider<*>,
    val third: Provider<*>,
    val fourth: Provider<*>,
    val kind: Int
) : Provider<Any?> {

    override fun get(): Any? =
        throw IllegalStateException("QuadFactory binding $kind is not in this build")
}
