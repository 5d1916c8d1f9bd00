/*
 * AppComponent that carries a DurationBase; TimeLeftTextBuilder renders it with the current title
 * and the until-submit sentence.
 */
package timesheet

import app.ui.model.DurationBase

data class CurrentXLeftUntilSubmit(
    val timeLeftLabel: DurationBase
): AppComponent
