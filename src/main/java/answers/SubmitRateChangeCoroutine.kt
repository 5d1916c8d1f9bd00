/*
 * Submits the rate-change form only when engagement, comment and rate are all ValidResult. It then
 * logs a success event, passes the three values to viewState.collect in a FilterLoadLambda with
 * mode 3, and navigates with ClearFormAction. Otherwise it logs a failure event and applies
 * clearSnackbar, which turns error display back on in every section.
 */
package answers

import app.analytics.events.ActiveEngagementContinueButtonTapped
import app.analytics.events.ValidationResult
import app.home.ui.ActiveRateChangeViewModel
import app.profile3.ClearFormAction
import app.forms2.ValidResult
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import shared.FilterLoadLambda
import kotlin.coroutines.coroutineContext

internal suspend fun ActiveRateChangeViewModel.submitRateChange(
  formData: RateChangeFormData,
) {
  try {
    val engagement = formData.engagement
    val eventEnricher = eventEnricher
    if (engagement is ValidResult) {
      val comment = formData.comment
      if (comment is ValidResult) {
        val rateData = formData.rateFieldData
        // A null rateFieldData gives a null rate, which fails the ValidResult check and leads to
        // the failure path.
        val rate = rateData?.rate
        if (rate is ValidResult) {
          val engagementValue = engagement.value
          val commentValue = comment.value
          val rateValue = rate.value
          val successEvent = ActiveEngagementContinueButtonTapped(ValidationResult.Success)
          eventEnricher.enrichEvent(successEvent)

          viewState.collect(FilterLoadLambda(engagementValue, rateValue, commentValue, 3))
          navigator.navigateTo(ClearFormAction.instance, null)
          // Returning here keeps the success path from also logging the failure event.
          return
        }
      }
    }
    val failureEvent = ActiveEngagementContinueButtonTapped(ValidationResult.Failure)
    eventEnricher.enrichEvent(failureEvent)
    updates.collect(RateChangeUpdater.clearSnackbar)
  } catch (t: Throwable) {
    coroutineContext.ensureActive()
    ErrorLogger.log(t)
  }
}
