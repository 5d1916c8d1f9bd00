/*
 * Wraps a LocalDate in a data class that serves as a ModelState.
 */
package app.labels2

import org.threeten.bp.LocalDate

internal data class Date(val date: LocalDate) : ModelState
