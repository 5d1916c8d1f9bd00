package app.banner

/**
 * Base of the entries of the community events list (Event).
 */
abstract class NodeAdapter
