package counters

/**
 * A module of the graph that provides the analytics counters; kind tells which one.
 */
class CounterFactory(val kind: Int)
