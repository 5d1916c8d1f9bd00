/*
 * Records a read-more tap event and then replaces the view state with an AppComponent built from
 * the expertise question alone.
 */
package app.account

import app.analytics.events.JobApplicationReviewDraftReadMoreTapped
import app.model.ApiExpertiseQuestion
import app.profile3.ContentProvider
import app.survey.ScreenDataProvider
import logging3.ErrorLogger
import Uo.A0_2
import kotlin.coroutines.coroutineContext

internal class InitialLoadAction(
  private val provider: ScreenDataProvider<ContentProvider>,
  private val request: ApiExpertiseQuestion
) {

  suspend operator fun invoke() {
    try {
      provider.eventEnricher().enrichEvent(JobApplicationReviewDraftReadMoreTapped)
      // The lambda ignores its input state, so whatever was there before is not carried over.
      provider.viewStateFact
          .collect { AppComponent(request) }
    } catch (t: Throwable) {
      A0_2.k(coroutineContext)
      ErrorLogger.log(t)
    }
  }
}
