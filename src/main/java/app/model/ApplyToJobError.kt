/*
 * Pairs an ErrorCode with a message; both are required and compared by value.
 */
package app.model

data class ApplyToJobError(val code: ErrorCode, val message: String)
