/*
 * Navigates to the article list of the given category by building a Faq mode from its id and name.
 */
package app.faq

import faq.FaqCategory
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import app.profile3.Faq
import app.profile3.ForArticles
import app.survey.ScreenDataProvider

class FaqLoadFeedbackSuspend(
  private val viewModel: ScreenDataProvider<*, *>,
  private val request: FaqCategory,
) {
  suspend operator fun invoke() {
    try {
      val previousState = viewModel.getNavigator()
      previousState.navigate(
        mode = Faq(ForArticles(categoryId = request.id, categoryName = request.name)),
        uiOptions = null,
      )
    } catch (throwable: Throwable) {
      // ensureActive rethrows if the coroutine was cancelled, so cancellation propagates instead
      // of being logged; any other failure is only logged.
      coroutineContext.ensureActive()
      ErrorLogger.log(throwable)
    }
  }
}
