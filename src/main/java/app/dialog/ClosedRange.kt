/*
 * Page event with one string value; equality compares only that value.
 */
package app.dialog

data class ClosedRange(
    val value: String
) : PageEvent
