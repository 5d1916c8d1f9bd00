/*
 * Decides whether the user has acknowledged the job-offer onboarding disclaimer by combining the
 * server settings flag hasSeenJobOfferDisclaimer with a locally stored preference. acknowledge
 * stores the local flag and then sends a background request. getAcknowledgementStatus checks the
 * cached settings first, then the local flag, and finally refetches under a timeout. handle
 * cancels any background requests that are still running.
 */
package belnorio

import app.config2.Defaults
import graphql2.ActionHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import app.login.PermissionListener
import app.storage2.put
import options.ApiMobileAppSettings
import options.DefaultPageRequest
import options.DefaultPagingSource
import talent.state.StringValue
import kotlin.time.Duration.Companion.seconds

class BelnoRioRepository(
  private val belnoRioStorage: BelnoRioStorage,
  internal val api: ActionHandle,
  dispatchersProvider: Defaults,
) : PermissionListener {

  /**
   * Parent job of the background requests; cancelChildren in handle stops them while the scope
   * stays usable for later launches.
   */
  private val scope = Job()
  private val coroutineScope = CoroutineScope(scope + dispatchersProvider.ioDispatcher)

  override suspend fun handle() {
    scope.cancelChildren()
  }

  /**
   * The flag is written before the request starts, so a later status check reads Acknowledged even
   * if that request fails or is cancelled.
   */
  suspend fun acknowledge() {
    belnoRioStorage.preferences.put(
      "offers_onboarding_acknowledged",
      StringValue(true.toString()),
    )
    coroutineScope.launch {
      api.executeRequest(DefaultPagingSource)
    }
  }

  /**
   * Null when the flow ends without emitting or emits null settings.
   */
  private suspend fun fetchOffers(): Boolean? {
    return (api
      .queryFlow(DefaultPageRequest)
      .firstOrNull() as ApiMobileAppSettings?)?.hasSeenJobOfferDisclaimer
  }

  suspend fun getAcknowledgementStatus(): AcknowledgeResult {
    val dataContainsAcknowledgement = fetchOffers() == true
    if (dataContainsAcknowledgement) {
      return AcknowledgeResult.Acknowledged
    }
    val locallyAcknowledged = belnoRioStorage
      .preferences
      .observe("offers_onboarding_acknowledged")
      .map { it == true.toString() }
      .first() == true
    if (locallyAcknowledged) {
      return AcknowledgeResult.Acknowledged
    }
    // Wait briefly for fresh data; a failure or timeout yields FailedToObtainData.
    return runCatching {
      // After three seconds a timeout exception is thrown, and runCatching turns it, like any
      // fetch or cast error, into FailedToObtainData.
      withTimeout(3.seconds) {
        api.fetchData(DefaultPageRequest)
        // filterNotNull skips null emissions, waiting for loaded settings within the timeout.
        if ((api.queryFlow(DefaultPageRequest).filterNotNull().first() as ApiMobileAppSettings).hasSeenJobOfferDisclaimer == true) {
          AcknowledgeResult.Acknowledged
        } else {
          AcknowledgeResult.NotAcknowledged
        }
      }
    }.getOrDefault(AcknowledgeResult.FailedToObtainData)
  }
}
