package operations

import dagger.internal.Provider

/**
 * Providers of the response mappers of the extra GraphQL operations, one per operation; the graph
 * puts them in the mutation and query mapper maps under the operation class names. A mapper whose
 * class is not in this build fails when it is asked for.
 */
object ExtraOperationProviders {

    @JvmField
    val beacon: Provider<Any?> = OperationMapperProvider("beacon")
    @JvmField
    val anchor: Provider<Any?> = OperationMapperProvider("anchor")
    @JvmField
    val island: Provider<Any?> = OperationMapperProvider("island")
    @JvmField
    val compass: Provider<Any?> = OperationMapperProvider("compass")
    @JvmField
    val lighthouse: Provider<Any?> = OperationMapperProvider("lighthouse")
    @JvmField
    val harbor: Provider<Any?> = OperationMapperProvider("harbor")
    @JvmField
    val mast: Provider<Any?> = OperationMapperProvider("mast")
    @JvmField
    val sail: Provider<Any?> = OperationMapperProvider("sail")
}
