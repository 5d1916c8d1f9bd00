package app.faq

import analytics.FaqArticleViewedEvent
import android.content.Intent
import faq.AppModule
import faq.FaqArticle
import helpcenter.ZendeskApplicationProvider
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import app.survey.ScreenDataProvider
import zendesk.support.guide.ViewArticleActivity

class FaqOpenArticleSuspend(
  private val viewModel: ScreenDataProvider<*, *>,
  private val navigationArgs: FaqArticle,
) {
  /**
   * Tracks the view, then opens the article screen; any failure, including a failed cast, is
   * logged instead of thrown.
   */
  suspend operator fun invoke() {
    try {
      val articleId = navigationArgs.id
      viewModel.getAnalytics().track(FaqArticleViewedEvent(article_id = articleId.toString()))
      // Assumes appModule is also a ZendeskApplicationProvider; otherwise the cast throws and is
      // logged.
      val provider = viewModel.appModule as AppModule
      val application = (provider as ZendeskApplicationProvider).application
      val intent = ViewArticleActivity.builder(articleId)
        .withContactUsButtonVisible(false)
        .intent(application)
      // Needed because the activity is started from the application context, not an activity.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      application.startActivity(intent)
    } catch (throwable: Throwable) {
      // Keeps cancellation propagating instead of logging it.
      coroutineContext.ensureActive()
      ErrorLogger.log(throwable)
    }
  }
}
