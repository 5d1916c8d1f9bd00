/*
 * Opens one FAQ article: sends an FaqEntryOpened event carrying the article id as text, then
 * launches the help-center article screen from the given Context.
 */
package app.faq

import app.analytics.events.FaqEntryOpened
import android.content.Context
import android.content.Intent
import faq.FaqArticle
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import rum.enrichment.EventEnricher
import zendesk.support.guide.ViewArticleActivity

class FaqOpenArticleSuspend(
  private val analytics: EventEnricher,
  private val application: Context,
  private val navigationArgs: FaqArticle,
) {
  /**
   * Tracks the view, then opens the article screen; any failure is logged instead of thrown.
   */
  suspend operator fun invoke() {
    try {
      val articleId = navigationArgs.id
      // The id is stringified for the event, so 42L is sent as "42".
      analytics.enrichEvent(FaqEntryOpened(articleId.toString()))
      val intent = ViewArticleActivity.builder(articleId)
        .withContactUsButtonVisible(false)
        .intent(application)
      // Android requires NEW_TASK when startActivity is called from a non-Activity Context such as
      // the application.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      application.startActivity(intent)
    } catch (throwable: Throwable) {
      // Rethrows on cancellation, so only real failures reach the logger.
      coroutineContext.ensureActive()
      ErrorLogger.log(throwable)
    }
  }
}
