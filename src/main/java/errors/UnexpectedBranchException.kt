package errors

/**
 * Thrown by a `when` over an enum's ordinal that meets an ordinal it has no branch for (the enum
 * grew and the mapping did not). The argument is the mapping's index in its file.
 */
class UnexpectedBranchException(val index: Int) : IllegalStateException("Unexpected branch $index")
