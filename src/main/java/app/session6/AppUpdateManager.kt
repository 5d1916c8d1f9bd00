/*
 * Limits in-app update checks to one per three days and records analytics for update requests and
 * restart prompts. skipIfRecentlyChecked reads the last check time from UpdateStorage and returns
 * early while it is within cacheDuration of now. Otherwise it tracks the request, stores now, and
 * only then calls the supplied check. promptRestart asks for a choice, tracks it and runs the
 * restart callback only on confirmation.
 */
package app.session6

import R9.Analytics
import V9.InAppUpdateRequested
import V9.InAppUpdateRestartConfirmedEvent
import V9.InAppUpdateRestartDismissedEvent
import V9.InAppUpdateSource
import Vl.InAppUpdateController
import talent.state.StringValue
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import org.threeten.bp.Clock
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import org.threeten.bp.temporal.ChronoUnit

val cacheDuration: Duration = Duration.of(3, ChronoUnit.DAYS)

class UpdateStateFilter(
  val updateService: InAppUpdateController,
  val updateStorage: UpdateStorage,
  val clock: Clock,
  val analytics: Analytics,
) : AppUpdateManager {

  suspend fun promptRestart(
    requestRestart: suspend () -> RestartChoice,
    onRestartConfirmed: suspend () -> Unit
  ) {
    when (requestRestart().ordinal) {
      0 -> {
        analytics.track(InAppUpdateRestartConfirmedEvent)
        onRestartConfirmed()
      }
      1 -> analytics.track(InAppUpdateRestartDismissedEvent)
      else -> throw NoWhenBranchMatchedException()
    }
  }

  suspend fun skipIfRecentlyChecked(
    onCheckRequested: suspend () -> Unit
  ) {
    val lastUpdateCheckTime = updateStorage.preferences.observe("lastUpdateTime")
      .map { stored -> (stored as? StringValue)?.let { Instant.parse(it.value) } }
      .firstOrNull()
    val now = clock.instant()
    // Example: a check stored at day 0 blocks calls made before day 3, and a call at exactly day 3
    // proceeds. A missing or non-string value counts as never checked.
    if (lastUpdateCheckTime != null && lastUpdateCheckTime.plus(cacheDuration) > now) {
      return
    }

    analytics.track(InAppUpdateRequested(InAppUpdateSource.Home))
    updateStorage.preferences.write("lastUpdateTime", StringValue(now.toString()))
    onCheckRequested()
  }
}
