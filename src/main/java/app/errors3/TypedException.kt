/*
 * Abstract internal exception base that converts any CharSequence message to a String.
 */
package app.errors3

internal abstract class TypedException(
    message: CharSequence?,
    type: String,
) : Exception(message?.toString())
