/*
 * Records a read-more tap event and then replaces the view state with an AppComponent built from
 * the expertise question and the employment.
 */
package app.account

import app.analytics.events.JobApplicationReviewDraftReadMoreTapped
import app.model.ApiExpertiseQuestion
import app.model.Employment
import app.profile3.ContentProvider
import app.survey.ScreenDataProvider
import logging3.ErrorLogger
import Uo.A0_2
import kotlin.coroutines.coroutineContext

internal class ApplyWithLabelOneAction(
  private val provider: ScreenDataProvider<ContentProvider>,
  private val request: ApiExpertiseQuestion,
  private val listener: Employment
) {

  suspend operator fun invoke() {
    try {
      provider.eventEnricher().enrichEvent(JobApplicationReviewDraftReadMoreTapped)
      // The lambda ignores the state it is given, so the result depends only on request and
      // listener.
      provider.viewStateFact
          .collect { AppComponent(request, listener) }
    } catch (t: Throwable) {
      // Any throwable from either step lands here; it is not rethrown.
      A0_2.k(coroutineContext)
      ErrorLogger.log(t)
    }
  }
}
