/*
 * Holds thirty providers for the availability operations, each an OperationMapperProvider built
 * from a name string. Building one never fails, but every get() throws IllegalStateException with
 * that name, so a lookup fails only when the mapper is asked for.
 */
package operations

import dagger.internal.Provider

/**
 * Providers of the response mappers of the availability GraphQL operations, one per operation; the graph
 * puts them in the mutation and query mapper maps under the operation class names. A mapper whose
 * class is not in this build fails when it is asked for.
 */
object AvailabilityOperationProviders {

    @JvmField
    val enablePreliminaryJobSearch: Provider<Any?> = OperationMapperProvider("enablePreliminaryJobSearch")
    /**
     * The name passed to each provider is the same as its field name, so an exception message
     * names the field that was asked for.
     */
    @JvmField
    val disablePreliminaryJobSearch: Provider<Any?> = OperationMapperProvider("disablePreliminaryJobSearch")
    @JvmField
    val spruce: Provider<Any?> = OperationMapperProvider("spruce")
    @JvmField
    val beech: Provider<Any?> = OperationMapperProvider("beech")
    @JvmField
    val holly: Provider<Any?> = OperationMapperProvider("holly")
    @JvmField
    val hickory: Provider<Any?> = OperationMapperProvider("hickory")
    @JvmField
    val pine: Provider<Any?> = OperationMapperProvider("pine")
    @JvmField
    val maple: Provider<Any?> = OperationMapperProvider("maple")
    @JvmField
    val elm: Provider<Any?> = OperationMapperProvider("elm")
    /**
     * Nothing checks these name strings against each other, so two fields given the same string
     * would throw identical messages.
     */
    @JvmField
    val linden: Provider<Any?> = OperationMapperProvider("linden")
    @JvmField
    val cypress: Provider<Any?> = OperationMapperProvider("cypress")
    @JvmField
    val oak: Provider<Any?> = OperationMapperProvider("oak")
    @JvmField
    val ash: Provider<Any?> = OperationMapperProvider("ash")
    @JvmField
    val magnolia: Provider<Any?> = OperationMapperProvider("magnolia")
    @JvmField
    val willow: Provider<Any?> = OperationMapperProvider("willow")
    @JvmField
    val mulberry: Provider<Any?> = OperationMapperProvider("mulberry")
    @JvmField
    val palm: Provider<Any?> = OperationMapperProvider("palm")
    @JvmField
    val fir: Provider<Any?> = OperationMapperProvider("fir")
    /**
     * Kotlin object fields are set when the object is first accessed, so reaching any one field
     * creates all thirty providers together.
     */
    @JvmField
    val cedar: Provider<Any?> = OperationMapperProvider("cedar")
    @JvmField
    val hemlock: Provider<Any?> = OperationMapperProvider("hemlock")
    @JvmField
    val hazel: Provider<Any?> = OperationMapperProvider("hazel")
    @JvmField
    val chestnut: Provider<Any?> = OperationMapperProvider("chestnut")
    @JvmField
    val cherry: Provider<Any?> = OperationMapperProvider("cherry")
    @JvmField
    val poplar: Provider<Any?> = OperationMapperProvider("poplar")
    @JvmField
    val redwood: Provider<Any?> = OperationMapperProvider("redwood")
    @JvmField
    val juniper: Provider<Any?> = OperationMapperProvider("juniper")
    @JvmField
    val aspen: Provider<Any?> = OperationMapperProvider("aspen")
    @JvmField
    val birch: Provider<Any?> = OperationMapperProvider("birch")
    @JvmField
    val larch: Provider<Any?> = OperationMapperProvider("larch")
    /**
     * To add an operation here, add another field of the same form and give it its own name
     * string.
     */
    @JvmField
    val laurel: Provider<Any?> = OperationMapperProvider("laurel")
}
