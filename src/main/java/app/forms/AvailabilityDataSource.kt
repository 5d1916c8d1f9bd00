package app.forms

import app.analytics.events.AvailabilityWidgetDisplayed
import app.base.BaseInjectedFragment
import app.dialog2.LargeWithIcon
import app.errors.errorMessage
import app.feedback2.MessageDuration
import app.feedback2.MessageLevel
import app.feedback2.UiSnackbar
import app.graphql2.AvailabilityData
import app.profile3.ApplyFlowEvent
import app.profile3.PopBackStackAction
import app.storage.StateStorage
import availability.AvailabilityDefault
import availability.UpdateAvailabilityMutation
import com.dalravo.talent.R
import graphql2.CompletableResourceState
import graphql2.ResourceState
import ids.generateId
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import logging3.ErrorLogger

/**
 * The availability sheet's presenter (its state steps are app/forms' SliderLambda kinds 0 and 1, StateReducer ...;
 * the rest of the availability form, the reasons for being unavailable and the return date, has no screen): the
 * talent's current availability read from the server, the hours a week chosen on the
 * slider ([presetHours], the route's, until the talent moves it; else the current ones) and saved through the
 * availability update, then back to the host with its "updated" message.
 */
internal class AvailabilityDataSource(
    private val presetHours: Int?,
    val viewStateStorage: StateStorage<AvailabilityViewState>,
) : BaseInjectedFragment() {

    private val header = LargeWithIcon(R.string.availability_title)

    override fun state(): Flow<UiAvailabilityDetails> = viewStateStorage.state()
        .onStart { loadCurrentHours() }
        .map { UiAvailabilityDetails(header, it, null, null, it.snackbar) }

    /** The sheet shown: tracked, and the talent's allocated hours read (SliderLambda kind 1); the slider starts there unless preset. */
    private suspend fun loadCurrentHours() {
        runCatching {
            analytics.enrichEvent(AvailabilityWidgetDisplayed.INSTANCE)
            val hours = (api.fetch(AvailabilityDefault) as AvailabilityData?)?.viewerRole?.allocatedHours
            viewStateStorage.update { it.copy(currentHours = hours, sliderHours = it.sliderHours ?: presetHours ?: hours) }
        }.onFailure { currentCoroutineContext().ensureActive() }
            .onFailure(ErrorLogger::log)
    }

    /** The slider moved (SliderLambda kind 0). */
    fun slide(hours: Int) {
        viewStateStorage.update { it.copy(sliderHours = hours) }
    }

    /**
     * Save: the chosen hours sent as the availability update; its returned availability is the current one, and the
     * sheet goes back with the host's "updated" message. A refused or failed update shows its message on the sheet.
     */
    suspend fun save() {
        val hours = viewStateStorage.state().value.sliderHours ?: return
        viewStateStorage.update { it.copy(submitResource = CompletableResourceState(ResourceState(null, true), false), snackbar = null) }
        runCatching { api.executeRequest(UpdateAvailabilityMutation(hours)) }
            .onSuccess { saved ->
                val current = (saved as AvailabilityData?)?.viewerRole?.allocatedHours ?: hours
                viewStateStorage.update { it.copy(currentHours = current, submitResource = CompletableResourceState(ResourceState(null, false), true)) }
                runCatching { navigate.resolveWithState(PopBackStackAction(), ApplyFlowEvent.Updated) }
                    .onFailure { currentCoroutineContext().ensureActive() }
                    .onFailure(ErrorLogger::log)
            }
            .onFailure { error ->
                currentCoroutineContext().ensureActive()
                val snackbar = UiSnackbar(generateId(), errorMessage(error), MessageLevel.Error, null, MessageDuration.Long, null)
                viewStateStorage.update { it.copy(submitResource = CompletableResourceState(ResourceState(error, false), false), snackbar = snackbar) }
            }
    }

    companion object {
        /** The slider's most hours a week. */
        const val MAX_HOURS = 40
    }
}
