package functions

import interception.RangeSpec

/**
 * A module of the graph without state (kind tells which one), or the function over a range of
 * positions that a request interceptor applies.
 */
class FunctionAdapter(val kind: Int, val range: RangeSpec?) {

    constructor(kind: Int) : this(kind, null)

    constructor(range: RangeSpec) : this(0, range)
}
