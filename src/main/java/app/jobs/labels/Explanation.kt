/*
 * Pairs an ExplanationTitle with a RecommendedOrRequired message, used as the dialog in
 * ClosedEndedMatcherQuestionDetailsViewState.
 */
package app.jobs.labels

import app.domain.schedule.ExplanationTitle
import app.domain.schedule.RecommendedOrRequired

internal data class Explanation(
    val title: ExplanationTitle,
    val message: RecommendedOrRequired
)
