/*
 * Stores the portfolio-selection view state and then opens the profile-item picker in
 * portfolio-items mode for the request's question, type and edit mode. Errors other than
 * cancellation are logged here and not passed on.
 */
package app.connections

import logging3.ErrorLogger
import app.profile3.ExpertiseProfileMode
import app.profile3.SelectExpertiseQuestionProfileItems
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal class PortfolioNavigationAction(
    private val params: QuestionEditRequest,
) {
    suspend operator fun invoke() {
        try {
            // If this save throws, the navigate call below never runs; the error is logged and
            // invoke returns normally.
            params.viewStateStorage.save(MarketConditions.PortfolioSelection)
            params.navigate(
                SelectExpertiseQuestionProfileItems(
                    mode = ExpertiseProfileMode.PortfolioItems,
                    type = params.type,
                    questionId = params.questionId,
                    editMode = params.editMode
                ),
                null
            )
        } catch (e: Throwable) {
            // Rethrows if the coroutine was cancelled instead of logging it
            coroutineContext.ensureActive()
            ErrorLogger.log(e)
        }
    }
}
