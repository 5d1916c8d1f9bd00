/*
 * Holds thirty common-operation providers, one per field, typed Provider<Any?>. Each wraps a name
 * string that appears only in the IllegalStateException thrown by its get(), so these providers
 * can be built and passed around freely, but cannot produce a mapper.
 */
package operations

import dagger.internal.Provider

/**
 * Providers of the response mappers of the common GraphQL operations, one per operation; the graph
 * puts them in the mutation and query mapper maps under the operation class names. A mapper whose
 * class is not in this build fails when it is asked for.
 */
object CommonOperationProviders {

    /**
     * Provider<Any?> means callers must cast whatever get() would return; with
     * OperationMapperProvider, get() never returns, so no cast is reached.
     */
    @JvmField
    val parrot: Provider<Any?> = OperationMapperProvider("parrot")
    @JvmField
    val ibis: Provider<Any?> = OperationMapperProvider("ibis")
    @JvmField
    val owl: Provider<Any?> = OperationMapperProvider("owl")
    @JvmField
    val heron: Provider<Any?> = OperationMapperProvider("heron")
    @JvmField
    val magpie: Provider<Any?> = OperationMapperProvider("magpie")
    @JvmField
    val raven: Provider<Any?> = OperationMapperProvider("raven")
    @JvmField
    val stork: Provider<Any?> = OperationMapperProvider("stork")
    @JvmField
    val plover: Provider<Any?> = OperationMapperProvider("plover")
    @JvmField
    val pigeon: Provider<Any?> = OperationMapperProvider("pigeon")
    /**
     * Each field is a separate instance with its own name, so the object holds thirty providers.
     */
    @JvmField
    val sparrow: Provider<Any?> = OperationMapperProvider("sparrow")
    @JvmField
    val pelican: Provider<Any?> = OperationMapperProvider("pelican")
    @JvmField
    val robin: Provider<Any?> = OperationMapperProvider("robin")
    @JvmField
    val starling: Provider<Any?> = OperationMapperProvider("starling")
    @JvmField
    val osprey: Provider<Any?> = OperationMapperProvider("osprey")
    @JvmField
    val falcon: Provider<Any?> = OperationMapperProvider("falcon")
    @JvmField
    val swan: Provider<Any?> = OperationMapperProvider("swan")
    @JvmField
    val swallow: Provider<Any?> = OperationMapperProvider("swallow")
    @JvmField
    val crow: Provider<Any?> = OperationMapperProvider("crow")
    @JvmField
    val crane: Provider<Any?> = OperationMapperProvider("crane")
    /**
     * The string is the only thing that varies between fields, so a wrong string misleads the
     * error message without changing behaviour.
     */
    @JvmField
    val albatross: Provider<Any?> = OperationMapperProvider("albatross")
    @JvmField
    val dove: Provider<Any?> = OperationMapperProvider("dove")
    @JvmField
    val kestrel: Provider<Any?> = OperationMapperProvider("kestrel")
    @JvmField
    val lark: Provider<Any?> = OperationMapperProvider("lark")
    @JvmField
    val kite: Provider<Any?> = OperationMapperProvider("kite")
    @JvmField
    val jay: Provider<Any?> = OperationMapperProvider("jay")
    @JvmField
    val hawk: Provider<Any?> = OperationMapperProvider("hawk")
    @JvmField
    val wren: Provider<Any?> = OperationMapperProvider("wren")
    @JvmField
    val eagle: Provider<Any?> = OperationMapperProvider("eagle")
    @JvmField
    val gull: Provider<Any?> = OperationMapperProvider("gull")
    /**
     * The last field of the object; all thirty share the same two-line form, so a new entry can be
     * copied from any of them.
     */
    @JvmField
    val finch: Provider<Any?> = OperationMapperProvider("finch")
}
