/*
 * An Answer2 variant that pairs an id with a single string value.
 */
package app.survey2

data class ClosedRange (
    val id: String,
    val value : String
): Answer2()
