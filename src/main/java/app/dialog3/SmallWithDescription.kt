/*
 * Holds an optional title and an optional description as one value.
 */
package app.dialog3

data class SmallWithDescription(
    val title: CharSequence?,
    val description: CharSequence?
)
