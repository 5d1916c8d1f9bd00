/*
 * Holds thirty providers for the shared operations. Each stores its name in an
 * OperationMapperProvider, whose get() throws IllegalStateException. Reading a field is harmless,
 * and only calling get() on it fails.
 */
package operations

import dagger.internal.Provider

/**
 * Providers of the response mappers of the shared GraphQL operations, one per operation; the graph
 * puts them in the mutation and query mapper maps under the operation class names. A mapper whose
 * class is not in this build fails when it is asked for.
 */
object SharedOperationProviders {

    @JvmField
    val talc: Provider<Any?> = OperationMapperProvider("talc")
    @JvmField
    val onyx: Provider<Any?> = OperationMapperProvider("onyx")
    @JvmField
    val nickel: Provider<Any?> = OperationMapperProvider("nickel")
    @JvmField
    val obsidian: Provider<Any?> = OperationMapperProvider("obsidian")
    @JvmField
    val opal: Provider<Any?> = OperationMapperProvider("opal")
    @JvmField
    val graphite: Provider<Any?> = OperationMapperProvider("graphite")
    @JvmField
    val gypsum: Provider<Any?> = OperationMapperProvider("gypsum")
    @JvmField
    val zinc: Provider<Any?> = OperationMapperProvider("zinc")
    @JvmField
    val agate: Provider<Any?> = OperationMapperProvider("agate")
    /**
     * Fields are independent: calling get() on one of them does not touch the others, and each
     * call throws again with its own name.
     */
    @JvmField
    val iron: Provider<Any?> = OperationMapperProvider("iron")
    @JvmField
    val copper: Provider<Any?> = OperationMapperProvider("copper")
    @JvmField
    val marble: Provider<Any?> = OperationMapperProvider("marble")
    @JvmField
    val jasper: Provider<Any?> = OperationMapperProvider("jasper")
    @JvmField
    val chalk: Provider<Any?> = OperationMapperProvider("chalk")
    @JvmField
    val calcite: Provider<Any?> = OperationMapperProvider("calcite")
    @JvmField
    val cobalt: Provider<Any?> = OperationMapperProvider("cobalt")
    @JvmField
    val slate: Provider<Any?> = OperationMapperProvider("slate")
    @JvmField
    val tin: Provider<Any?> = OperationMapperProvider("tin")
    @JvmField
    val topaz: Provider<Any?> = OperationMapperProvider("topaz")
    @JvmField
    val mica: Provider<Any?> = OperationMapperProvider("mica")
    /**
     * Because these vals are final, a provider cannot be swapped at runtime; changing one means
     * editing its field here.
     */
    @JvmField
    val salt: Provider<Any?> = OperationMapperProvider("salt")
    @JvmField
    val quartz: Provider<Any?> = OperationMapperProvider("quartz")
    @JvmField
    val granite: Provider<Any?> = OperationMapperProvider("granite")
    @JvmField
    val silver: Provider<Any?> = OperationMapperProvider("silver")
    @JvmField
    val garnet: Provider<Any?> = OperationMapperProvider("garnet")
    @JvmField
    val pearl: Provider<Any?> = OperationMapperProvider("pearl")
    @JvmField
    val pumice: Provider<Any?> = OperationMapperProvider("pumice")
    @JvmField
    val flint: Provider<Any?> = OperationMapperProvider("flint")
    @JvmField
    val clay: Provider<Any?> = OperationMapperProvider("clay")
    /**
     * The last of the thirty fields, all in the same form, so a new entry can follow any of them.
     */
    @JvmField
    val basalt: Provider<Any?> = OperationMapperProvider("basalt")
}
