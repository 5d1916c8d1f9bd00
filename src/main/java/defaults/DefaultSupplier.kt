package defaults

/**
 * A module of the graph that supplies default values; kind tells which one.
 */
class DefaultSupplier(val kind: Int)
