/*
 * AppComponent that carries a DurationBase; TimeLeftTextBuilder renders it with the current title
 * and the to-submit sentence.
 */
package timesheet

import app.ui.model.DurationBase

data class CurrentXLeftToSubmit(
    val timeLeftLabel: DurationBase
): AppComponent
