package app.update2

import app.scroll.PlayCoreConfirmAction
import app.config2.Defaults
import app.update.UpdateStatusBlock
import com.google.android.gms.common.api.ApiException
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.ktx.requestAppUpdateInfo
import com.google.android.play.core.ktx.requestUpdateFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import logging3.ErrorLogger
import rum.enrichment.EventEnricher
import updatestate.UpdateState
import updatestate.UpdateUnknownStatus

/**
 * A class that provides a public API for observing in-app update state and starting the in-app
 * update process.
 */
class InAppUpdateController(
    val appUpdateManager: AppUpdateManager,
    val dispatchers: Defaults,
    val updateHandler: suspend (PlayCoreConfirmAction) -> Unit,
    val analytics: EventEnricher,
) {
    /**
     * Picks an allowed update type (flexible first, then immediate) and hands the update action
     * to the update handler.
     */
    suspend fun startUpdate() {
        val appUpdateInfo = appUpdateManager.requestAppUpdateInfo()
        val type: Int
        // Flexible is checked first, so immediate is used only when flexible is not allowed.
        if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            type = AppUpdateType.FLEXIBLE
        } else {
            if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                ErrorLogger.logMessage(UpdateLogMessage.FLEXIBLE_IMMEDIATE_FALLBACK)
                type = AppUpdateType.IMMEDIATE
            } else {
                // With neither type allowed the handler is never called; the call just logs and
                // returns.
                ErrorLogger.logMessage(UpdateLogMessage.NO_UPDATE_TYPE_ALLOWED)
                return
            }
        }

        // The action holds this controller, the fetched info and the chosen type, so the handler
        // can act without querying again.
        updateHandler.invoke(PlayCoreConfirmAction(this, appUpdateInfo, type))
    }

    /**
     * Returns an app update state flow for in-app updates.
     */
    fun updateStateFlow(): Flow<UpdateState> = UpdateStatusBlock(
        15,
        appUpdateManager.requestUpdateFlow().flowOn(dispatchers.ioDispatcher),
        this,
    ).catch { cause ->
        if (cause !is CancellationException) {
            // Only ApiException carries a status code, and only its codes -10 and -9 are skipped;
            // any other throwable is always logged.
            val ttError = cause as? ApiException
            if (ttError != null) {
                val status = ttError.status
                val errorCode = status.statusCode
                // These two status codes are expected and not logged.
                if (errorCode != -10) {
                    if (errorCode != -9) {
                        ErrorLogger.logThrowable(ttError, UpdateLogMessage.OBSERVE_FLOW_ERROR)
                    }
                }
            } else {
                ErrorLogger.logThrowable(cause, UpdateLogMessage.OBSERVE_FLOW_ERROR_ALT)
            }
            // Any failure other than cancellation ends the flow with a single UpdateUnknownStatus,
            // so collectors get a final state instead of an exception.
            emit(UpdateUnknownStatus)
        }
    }.flowOn(dispatchers.defaultDispatcher)
}
