/*
 * Startup task that keeps the talent permissions fresh. While a profile exists and the app is in
 * the foreground, initialize triggers refreshes, limited by a 30-minute throttle. Each refresh
 * calls refreshPermissions and then decides whether the permissions overlay must appear.
 */
package app.effects

import app.coroutines.throttleLatest
import app.lifecycle.AppStateFlowProvider
import logging3.ErrorLogger
import app.permissions.ApiTalentPermissions
import app.networking.GraphQlExecutor
import app.permissions.TalentPermissionsQuery
import app.startup.StartupTask
import app.talent.TalentRepository
import app.talent.getTalentProfileFlow
import graphql2.ActionHandle
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

public class TalentPermissionsRefresher(
  public val api: ActionHandle,
  public val applicationLifecycleManager: AppStateFlowProvider,
  public val talentProfileStorage: TalentRepository,
  public val talentPermissionsOverlayController: StorageStateSaver,
) : StartupTask {
  public suspend fun refreshPermissions(): ApiTalentPermissions? {
    val result = runCatching {
      this.api.fetchData(TalentPermissionsQuery)
    }
    if (result.exceptionOrNull() != null) {
      // runCatching also catches cancellation, so this call rethrows it when the coroutine has
      // been cancelled instead of logging it as a failure.
      coroutineContext.ensureActive()
    }
    result.exceptionOrNull()?.let { ErrorLogger.logError(it, TalentPermissionsMessage.MESSAGE_REFRESH_FAILED) }
    // A failed fetch and a fetch that returned null both yield null.
    if (result.getOrNull() == null) {
      return null
    }
    // The returned value is read from the API's cache after the fetch, not taken from the fetch
    // result.
    return this.api.readCachedData(TalentPermissionsQuery) as ApiTalentPermissions?
  }

  public override suspend fun initialize() {
    combine(
      this.talentProfileStorage.getTalentProfileFlow(),
      this.applicationLifecycleManager.foregroundFlow(),
    ) { talentProfile, isInForeground -> talentProfile != null && isInForeground }
      .filter { it }
      .map { }
      .throttleLatest(30.minutes)
      .collectLatest {
        // collectLatest cancels a refresh that is still running when a new trigger arrives.
        RefreshTalentPermissionsCoroutine(this).invoke()
      }
  }
}
