package factories

/**
 * A module of the graph without state; kind tells which one.
 */
class SimpleFactory(val kind: Int)
