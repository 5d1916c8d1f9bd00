/*
 * Records that the settings entry point was tapped from the post-application pop-up, then
 * navigates to CertificateData with null state, logging failures that are not cancellations.
 */
package app.loggedin

import app.analytics.events.ZenbeVexEntryOrigin
import app.analytics.events.ZenbeVexSettingsEntryPointTappedEvent
import app.employments.actions.TalentJobsViewModel
import app.profile3.CertificateData
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

class PostJobPopUpAction(private val container: TalentJobsViewModel) {
  suspend operator fun invoke() {
    coroutineContext.runCatching {
      container.analytics.track(
        ZenbeVexSettingsEntryPointTappedEvent(ZenbeVexEntryOrigin.PostJobApplicationPopUp)
      )
      container.navigate.resolveWithState(CertificateData, null)
    }.onFailure {
      // A cancelled coroutine rethrows here instead of being logged.
      coroutineContext.ensureActive()
      ErrorLogger.log(it)
    }
  }
}
