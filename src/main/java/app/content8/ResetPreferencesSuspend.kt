package app.content8

import api.consultations.ConsultationHelpers
import app.analytics.events.ObsaToResetPreferencesDialogConfirmed
import app.coroutines.EmptyPreferencesMapper
import app.feedback2.MessageAction
import app.feedback2.MessageDuration
import app.feedback2.MessageLevel
import logging3.log
import app.messages.MessageLauncher
import app.networking.GraphQlExecutor
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

suspend fun ObsaToViewModel.resetPreferencesSuspend() {
    runCatching {
        // Tracked before any request, so the confirmation is recorded even if the reset then
        // fails.
        this.analytics.track(ObsaToResetPreferencesDialogConfirmed)
        // Indefinite duration keeps the progress message up until a later message replaces it.
        MessageLauncher.show(
            viewStateStorage = this.viewStateStorage,
            message = Allocation.ResettingObsaTo,
            level = MessageLevel.Info,
            onActionPerformed = CompanyRepresentativeSelections.Resetting,
            action = MessageAction.Default,
            duration = MessageDuration.Indefinite
        )
        // Failures of the reset itself are reported to the user instead of only being logged.
        runCatching {
            (this.actionHandle as GraphQlExecutor).executeRequest(EmptyPreferencesMapper)
            // Local preferences are cleared only after the request returns; if it throws, stored
            // preferences stay and the error message shows.
            this.clearPreferencesFromStorage()
            // The success message shows only when both the request and the local clearing finished
            // without throwing.
            MessageLauncher.show(
                viewStateStorage = this.viewStateStorage,
                message = Allocation.ObsaToHaveBeenReset,
                level = MessageLevel.Info,
                onActionPerformed = CompanyRepresentativeSelections.Reset,
                action = null,
                duration = MessageDuration.Long
            )
        }.onFailure { thrown ->
            MessageLauncher.show(
                viewStateStorage = this.viewStateStorage,
                message = ConsultationHelpers.toFailureWith(thrown, ConsultationsGigSelections.ErrorMapper),
                level = MessageLevel.Error,
                onActionPerformed = CompanyRepresentativeSelections.Error,
                action = null,
                duration = MessageDuration.Long
            )
        }
    }.onFailure { thrown ->
        coroutineContext.ensureActive()
        // Reached only when tracking, showing a message or the error handler throws; reset
        // failures themselves never arrive here.
        thrown.log()
    }
}
