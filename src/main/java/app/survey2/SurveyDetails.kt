/*
 * Groups a survey's id, title, ComposeHelpers kind and list of Question with flags for mandatory
 * and already answered.
 */
package app.survey2

import app.ui.support.ComposeHelpers

data class SurveyDetails (
    val id: String,
    val title: String,
    val kind : ComposeHelpers,
    val questions: List<Question>,
    val isMandatory: Boolean,
    val alreadyAnswered: Boolean
)
