/*
 * Handles an edit tap on an expertise question. It sends an edit-tapped event tagged with the
 * current content and the expertise question section. It then resolves an ExpertiseQuestionDetails
 * target for this question in quick-edit mode through the deep link router.
 */
package app.account

import app.analytics.events.ReviewSection
import app.analytics.events.JobApplicationReviewDraftEditTapped
import app.model.ApiExpertiseQuestion
import app.profile3.ContentProvider
import app.profile3.EditMode
import app.profile3.ExpertiseQuestionDetails
import app.survey.ScreenDataProvider
import logging3.ErrorLogger
import Uo.A0_2
import kotlin.coroutines.coroutineContext

internal class ExpertiseQuestionAction(
  private val provider: ScreenDataProvider<ContentProvider>,
  private val request: ApiExpertiseQuestion
) {

  suspend operator fun invoke() {
    try {
      provider.eventEnricher().enrichEvent(JobApplicationReviewDraftEditTapped(provider.dependency.getContent(),
          ReviewSection.ExpertiseQuestion))
      // Routing runs only after enrichEvent returns, so if building or sending the event throws,
      // the catch skips navigation entirely.
      provider.deepLinkRouter().resolveWithState(ExpertiseQuestionDetails(request.id, EditMode.QuickEdit, provider.dependency),
          null)
    } catch (t: Throwable) {
      A0_2.k(coroutineContext)
      ErrorLogger.log(t)
    }
  }
}
