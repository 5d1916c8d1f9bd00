package operations

import dagger.internal.Provider

/**
 * Provides the response mapper of one GraphQL operation; the mapper classes join the build with
 * their operations, so until then asking for one fails with the operation's name.
 */
class OperationMapperProvider(val operation: String) : Provider<Any?> {

    override fun get(): Any? =
        throw IllegalStateException("The response mapper of operation '$operation' is not in this build")
}
