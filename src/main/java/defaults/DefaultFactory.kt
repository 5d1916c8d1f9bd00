package defaults

/**
 * A module of the graph that provides default stores; kind tells which one.
 */
class DefaultFactory(val kind: Int)
