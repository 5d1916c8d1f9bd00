/*
 * Handles an edit tap on one matcher question. It sends an edit-tapped event for the individual
 * question section, then resolves a quick-edit details target through the deep link router. The
 * kind of target depends on whether the question is open-ended.
 */
package app.account

import app.analytics.events.JobApplicationReviewDraftEditTapped
import app.analytics.events.ReviewSection
import app.jobapplication.isOpenEnded
import app.model.MatcherQuestion
import app.profile3.ClosedEndedMatcherQuestionDetailsAction
import app.profile3.ContentProvider
import app.profile3.EditMode
import app.profile3.OpenEndedMatcherQuestionDetails
import app.survey.ScreenDataProvider
import logging3.ErrorLogger
import Uo.A0_2
import kotlin.coroutines.coroutineContext

internal class QuestionEditAction(
  private val provider: ScreenDataProvider<ContentProvider>,
  private val request: MatcherQuestion
) {

  suspend operator fun invoke() {
    try {
      provider.eventEnricher().enrichEvent(JobApplicationReviewDraftEditTapped(provider.dependency.getContent(),
          ReviewSection.IndividualQuestion))
      // isOpenEnded() picks the target type. For an open-ended question the router gets
      // OpenEndedMatcherQuestionDetails, and for any other it gets
      // ClosedEndedMatcherQuestionDetailsAction. Both receive the same request.id, QuickEdit and
      // dependency.
      provider.deepLinkRouter().resolveWithState(
          if (request.isOpenEnded())
            OpenEndedMatcherQuestionDetails(request.id, EditMode.QuickEdit, provider.dependency)
          else ClosedEndedMatcherQuestionDetailsAction(request.id, EditMode.QuickEdit, provider.dependency),
          null
      )
    } catch (t: Throwable) {
      A0_2.k(coroutineContext)
      ErrorLogger.log(t)
    }
  }
}
