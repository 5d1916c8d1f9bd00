package app.labels2

import model.Date2

/**
 * Carries a single date as model state.
 */
internal data class Date(val date: Date2) : ModelState
