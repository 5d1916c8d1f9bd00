package errors

/**
 * Thrown where a value matches none of the cases the code knows: an exhausted `when` (no value), or
 * a stored or received key that has no entry (the value is named in the message). kind tells the call
 * sites of the shrunk build's merged class apart.
 */
class UnreachableBranchException(val value: Any? = null, val kind: Int = 0) :
    IllegalStateException(if (value == null) null else "Unknown value: $value") {
    constructor(kind: Int) : this(null, kind)
}
