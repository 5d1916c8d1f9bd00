/*
 * Bundles a picker date value with a picker duration value.
 */
package app.content6

import app.picker.DateValue
import app.picker.DurationValue

data class DurationSection(
    val dates: DateValue,
    val duration: DurationValue
)
