package interception

/**
 * A range of positions, from start up to end.
 */
class RangeSpec(val start: Int, val end: Int)
