package app.labels2

import org.threeten.bp.LocalDate as Date2

/**
 * Carries a single date as model state.
 */
internal data class Date(val date: Date2) : ModelState
