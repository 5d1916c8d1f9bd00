/*
 * Handles an edit tap on the prefilled questions. It sends an edit-tapped event tagged with the
 * current content and the prefilled questions section. It then resolves a
 * PreFilledMatcherQuestionsAction in quick-edit mode.
 */
package app.account

import app.analytics.events.JobApplicationReviewDraftEditTapped
import app.analytics.events.ReviewSection
import app.profile3.ContentProvider
import app.profile3.EditMode
import app.profile3.PreFilledMatcherQuestionsAction
import app.survey.ScreenDataProvider
import logging3.ErrorLogger
import Uo.A0_2
import kotlin.coroutines.coroutineContext

internal class PrefilledQuestionsAction(private val provider: ScreenDataProvider<ContentProvider>) {

  suspend operator fun invoke() {
    try {
      provider.eventEnricher().enrichEvent(JobApplicationReviewDraftEditTapped(provider.dependency.getContent(),
          ReviewSection.PrefilledQuestions))
      // The target takes the whole dependency rather than a single question id, and it is reached
      // only if the event step did not throw.
      provider.deepLinkRouter().resolveWithState(PreFilledMatcherQuestionsAction(provider.dependency, EditMode.QuickEdit), null)
    } catch (t: Throwable) {
      A0_2.k(coroutineContext)
      ErrorLogger.log(t)
    }
  }
}
