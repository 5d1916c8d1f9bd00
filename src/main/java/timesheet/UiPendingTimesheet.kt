/*
 * Pairs a landing card with a String key; equality compares both fields.
 */
package timesheet

import app.ui.components.UiLandingCard

data class UiPendingTimesheet(
    val key: String,
    val card: UiLandingCard
)
