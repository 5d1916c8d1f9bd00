package app.sms.settings

import actions.ActionScope
import app.base.RemoteDataSource
import app.errors.errorMessage
import app.feedback2.MessageDuration
import app.feedback2.MessageLevel
import app.feedback2.UiSnackbar
import app.form2.Group
import app.form2.UiFormSection
import app.graphql.PlatformConfigurationData3
import app.home.HomeRequest
import app.profile3.ApplyFlowEvent
import app.profile3.DeepLinkRouter
import app.profile3.PopBackStackAction
import app.ui.button.ClickableState
import app.ui.button.LabeledContent
import app.ui.model.TopBarData
import app.zenbevex.settings.SmsNotificationSettings
import com.dalravo.talent.R
import form.Background
import graphql2.ActionHandle
import graphql2.CompletableResourceState
import graphql2.ResourceState
import ids.generateId
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import logging3.ErrorLogger
import notifications.showSnackbar
import viewstate.ViewStateWriter

/**
 * The SMS notification settings screen's presenter (its view state
 * SmsNotificationSettingsViewState starts as ServiceFactory kind 14 builds it, and StateCopier kind 4
 * sets its saveResource): the switch for an SMS on each new availability request shows the stored
 * setting (the home data's notification settings, as the notification settings screen reads them)
 * until the talent switches it; Save sends it through the app's GraphQL executor
 * (app.zenbevex.settings.SmsNotificationSettings, DispatchMapper kind 19's request), fetches the home
 * data again and leaves as the job alerts screen, its sibling under the notification settings, does
 * (PopBackStackAction, with the Updated event); a failed save shows its error in a snackbar.
 */
class SmsNotificationSettingsDataSource(private val api: ActionHandle, private val router: DeepLinkRouter) : RemoteDataSource {

    private val viewState = ViewStateWriter(
        SmsNotificationSettingsViewState(null, null, CompletableResourceState(ResourceState(null, false), false)),
    )

    override suspend fun load() {
    }

    override suspend fun refresh() {
        api.fetchData(HomeRequest)
    }

    override fun state(): Flow<*> = combine(api.queryFlow(HomeRequest), viewState.state) { data, state ->
        val stored = (data as PlatformConfigurationData3?)?.viewer?.homeFragmentData?.notificationSettingData
            ?.notificationSetting?.smsNotificationSetting?.smsForNewAvailabilityRequests ?: return@combine null
        val enabled = state.isEnabled ?: stored
        val saving = state.saveResource.resourceState.isLoading
        UiSmsNotificationSettingsDetails(
            TopBarData(null, R.string.notification_settings_sms, null, emptyList()),
            ContentScreen(
                UiFormSection(
                    R.string.sms_notification_settings_new_availability_requests,
                    Background.Default,
                    Group(listOf(enabled)),
                    { checked: Boolean -> viewState.enrichState { it.copy(isEnabled = checked) } },
                    null,
                ),
                null,
                LabeledContent(R.string.sms_notification_settings_save, null, null, ClickableState { scope -> if (!saving) (scope as ActionScope).launch { save(enabled) } }),
            ),
            state.snackbar,
        )
    }

    private suspend fun save(enabled: Boolean) {
        viewState.enrichState { it.copy(saveResource = CompletableResourceState(ResourceState(null, true), false)) }
        runCatching { api.executeRequest(SmsNotificationSettings(enabled)) }
            .onSuccess {
                runCatching {
                    refresh()
                    router.resolveWithState(PopBackStackAction(), ApplyFlowEvent.Updated)
                }
                    .onFailure { currentCoroutineContext().ensureActive() }
                    .onFailure(ErrorLogger::log)
                    .onFailure { error ->
                        viewState.enrichState { it.copy(saveResource = CompletableResourceState(ResourceState(error, false), false)) }
                        showSnackbar(viewState, UiSnackbar(generateId(), errorMessage(error), MessageLevel.Error, null, MessageDuration.Long, null)) { state, snackbar ->
                            state.copy(snackbar = snackbar)
                        }
                    }
            }
            .onFailure { error ->
                currentCoroutineContext().ensureActive()
                viewState.enrichState { it.copy(saveResource = CompletableResourceState(ResourceState(error, false), false)) }
                showSnackbar(viewState, UiSnackbar(generateId(), errorMessage(error), MessageLevel.Error, null, MessageDuration.Long, null)) { state, snackbar ->
                    state.copy(snackbar = snackbar)
                }
            }
    }
}
