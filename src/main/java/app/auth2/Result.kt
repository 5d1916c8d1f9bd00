/*
 * Immutable value wrapping one notice string, compared by that string.
 */
package app.auth2

data class Result(
    val notice: String,
)
