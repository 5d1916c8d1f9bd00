/*
 * Holds thirty providers for the core operations as static @JvmField values. Every one is an
 * OperationMapperProvider, so each get() throws IllegalStateException with the provider's name,
 * whichever field it comes from.
 */
package operations

import dagger.internal.Provider

/**
 * Providers of the response mappers of the core GraphQL operations, one per operation; the graph
 * puts them in the mutation and query mapper maps under the operation class names. A mapper whose
 * class is not in this build fails when it is asked for.
 */
object CoreOperationProviders {

    /**
     * Each provider is created once when the object is first accessed, so every reader of this
     * field gets the same instance.
     */
    @JvmField
    val plum: Provider<Any?> = OperationMapperProvider("plum")
    @JvmField
    val beige: Provider<Any?> = OperationMapperProvider("beige")
    @JvmField
    val amber: Provider<Any?> = OperationMapperProvider("amber")
    @JvmField
    val gold: Provider<Any?> = OperationMapperProvider("gold")
    @JvmField
    val cyan: Provider<Any?> = OperationMapperProvider("cyan")
    @JvmField
    val gray: Provider<Any?> = OperationMapperProvider("gray")
    @JvmField
    val green: Provider<Any?> = OperationMapperProvider("green")
    @JvmField
    val coral: Provider<Any?> = OperationMapperProvider("coral")
    @JvmField
    val brown: Provider<Any?> = OperationMapperProvider("brown")
    /**
     * The name string is stored in the provider's operation property, so code holding a provider
     * can read it without calling get().
     */
    @JvmField
    val azure: Provider<Any?> = OperationMapperProvider("azure")
    @JvmField
    val crimson: Provider<Any?> = OperationMapperProvider("crimson")
    @JvmField
    val ruby: Provider<Any?> = OperationMapperProvider("ruby")
    @JvmField
    val navy: Provider<Any?> = OperationMapperProvider("navy")
    @JvmField
    val blue: Provider<Any?> = OperationMapperProvider("blue")
    @JvmField
    val lemon: Provider<Any?> = OperationMapperProvider("lemon")
    @JvmField
    val black: Provider<Any?> = OperationMapperProvider("black")
    @JvmField
    val ivory: Provider<Any?> = OperationMapperProvider("ivory")
    @JvmField
    val indigo: Provider<Any?> = OperationMapperProvider("indigo")
    @JvmField
    val maroon: Provider<Any?> = OperationMapperProvider("maroon")
    /**
     * Replacing one of these values with a provider that does return a mapper changes only that
     * field; the other fields still throw.
     */
    @JvmField
    val magenta: Provider<Any?> = OperationMapperProvider("magenta")
    @JvmField
    val lime: Provider<Any?> = OperationMapperProvider("lime")
    @JvmField
    val lilac: Provider<Any?> = OperationMapperProvider("lilac")
    @JvmField
    val khaki: Provider<Any?> = OperationMapperProvider("khaki")
    @JvmField
    val jade: Provider<Any?> = OperationMapperProvider("jade")
    @JvmField
    val bronze: Provider<Any?> = OperationMapperProvider("bronze")
    @JvmField
    val pink: Provider<Any?> = OperationMapperProvider("pink")
    @JvmField
    val lavender: Provider<Any?> = OperationMapperProvider("lavender")
    @JvmField
    val olive: Provider<Any?> = OperationMapperProvider("olive")
    @JvmField
    val peach: Provider<Any?> = OperationMapperProvider("peach")
    /**
     * The last of the thirty fields; the order of fields has no effect on lookups, since each is
     * read by its own name.
     */
    @JvmField
    val orange: Provider<Any?> = OperationMapperProvider("orange")
}
