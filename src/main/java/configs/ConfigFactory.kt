package configs

/**
 * A module of the graph that provides configuration values; kind tells which one.
 */
class ConfigFactory(val kind: Int)
