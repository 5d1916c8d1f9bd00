package app.settings

import actions.ActionScope
import app.analytics.events.AnalyticsLocalTime
import app.analytics.events.TimesheetRemindersSaveTapped
import app.base.RemoteDataSource
import app.dialog2.TimePicker
import app.errors.errorMessage
import app.feedback2.MessageDuration
import app.feedback2.MessageLevel
import app.feedback2.UiSnackbar
import app.form2.Group
import app.form2.UiFormSection
import app.graphql.PlatformConfigurationData3
import app.home.HomeRequest
import app.picker.DateValue
import app.profile3.ApplyFlowEvent
import app.profile3.DeepLinkRouter
import app.profile3.PopBackStackAction
import app.ui.button.ClickableState
import app.ui.button.LabeledContent
import app.ui.model.TopBarData
import app.zenbevex.settings.TimesheetReminderSettings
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
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import rum.enrichment.EventEnricher
import ui.listitem.UiInformationSection
import viewstate.ViewStateWriter

/**
 * The timesheet reminders screen's presenter (its view state TimesheetRemindersViewState starts as ProviderFactory
 * kind 2 builds it, and a picked time is set with the picker closed as LambdaDispatcher kind 14
 * does): the stored reminder is the home data's timesheetReminder (set = reminders allowed, as the
 * notification settings read it); the talent's changes stay in the view state until Save, which
 * is tracked (TimesheetRemindersSaveTapped with the settings sent) and
 * sends them through the app's GraphQL executor (TimesheetReminderSettings, DispatchMapper's last
 * kind: the time, weekends and time zone, or none when reminders are turned off), fetches the home
 * data again and leaves as the SMS settings, its sibling, do; a failed save shows its error in a
 * snackbar. A talent without a stored reminder starts at 09:00 in the device's time zone.
 */
class TimesheetRemindersDataSource(private val api: ActionHandle, private val router: DeepLinkRouter, private val analytics: EventEnricher) : RemoteDataSource {

    private val viewState = ViewStateWriter(
        TimesheetRemindersViewState(null, null, null, CompletableResourceState(ResourceState(null, false), false), null, null),
    )

    override suspend fun load() {
    }

    override suspend fun refresh() {
        api.fetchData(HomeRequest)
    }

    override fun state(): Flow<*> = combine(api.queryFlow(HomeRequest), viewState.state) { data, state ->
        val stored = (data as PlatformConfigurationData3?)?.viewer?.homeFragmentData?.notificationSettingData
            ?.notificationSetting?.timesheetReminderNotificationSetting ?: return@combine null
        val reminder = stored.timesheetReminder
        val allowed = state.allowRemindersSelected ?: (reminder != null)
        val time = state.remindMeAtTime ?: reminder?.timeOfDay ?: LocalTime.of(9, 0)
        val weekends = state.includeWeekendsSelected ?: reminder?.includeWeekends ?: false
        val timeZone = reminder?.timeZoneName ?: ZoneId.systemDefault().id
        val saving = state.resourceState.resourceState.isLoading
        UiTimesheetRemindersDetails(
            TopBarData(null, R.string.notification_settings_timesheet_reminders, null, emptyList()),
            ContentScreen(
                UiFormSection(
                    R.string.timesheet_reminders_allow,
                    Background.Default,
                    Group(listOf(allowed)),
                    { checked: Boolean -> viewState.enrichState { it.copy(allowRemindersSelected = checked) } },
                    null,
                ),
                null,
                if (allowed) DateValue(
                    R.string.timesheet_reminders_remind_me_at,
                    time.toString(),
                    ClickableState { viewState.enrichState { it.copy(visibleDialog = TimePickerState(time)) } },
                ) else null,
                if (allowed) UiFormSection(
                    R.string.timesheet_reminders_include_weekends,
                    Background.Default,
                    Group(listOf(weekends)),
                    { checked: Boolean -> viewState.enrichState { it.copy(includeWeekendsSelected = checked) } },
                    null,
                ) else null,
                if (allowed) UiInformationSection(R.string.timesheet_reminders_time_zone, emptyList(), timeZone) else null,
                LabeledContent(
                    R.string.timesheet_reminders_save,
                    null,
                    null,
                    ClickableState { scope ->
                        if (!saving) (scope as ActionScope).launch {
                            save(if (allowed) TimesheetReminderSettings(time, weekends, timeZone) else TimesheetReminderSettings(null, null, null))
                        }
                    },
                ),
            ),
            state.snackbar,
            (state.visibleDialog as? TimePickerState)?.let { picker ->
                val onConfirmed: suspend (LocalTime) -> Unit = { picked ->
                    viewState.enrichState { it.copy(remindMeAtTime = picked, visibleDialog = null) }
                }
                val onDismissed: suspend () -> Unit = { viewState.enrichState { it.copy(visibleDialog = null) } }
                @Suppress("UNCHECKED_CAST")
                TimePicker(TimesheetRemindersLabel.RemindMeAt, picker.initialTime, onConfirmed as Function2<Any?, Any?, Any?>, onDismissed as Function1<Any?, Any?>)
            },
            null,
        )
    }

    private suspend fun save(settings: TimesheetReminderSettings) {
        analytics.enrichEvent(
            TimesheetRemindersSaveTapped(settings.timeOfDay != null, settings.timeOfDay?.let { AnalyticsLocalTime(it.hour, it.minute, it.second) }, settings.includeWeekends),
        )
        viewState.enrichState { it.copy(resourceState = CompletableResourceState(ResourceState(null, true), false)) }
        runCatching { api.executeRequest(settings) }
            .onSuccess {
                runCatching {
                    refresh()
                    router.resolveWithState(PopBackStackAction(), ApplyFlowEvent.Updated)
                }
                    .onFailure { currentCoroutineContext().ensureActive() }
                    .onFailure(ErrorLogger::log)
                    .onFailure { error ->
                        viewState.enrichState { it.copy(resourceState = CompletableResourceState(ResourceState(null, false), false)) }
                        showSnackbar(viewState, UiSnackbar(generateId(), errorMessage(error), MessageLevel.Error, null, MessageDuration.Long, null)) { state, snackbar ->
                            state.copy(snackbar = snackbar)
                        }
                    }
            }
            .onFailure { error ->
                currentCoroutineContext().ensureActive()
                viewState.enrichState { it.copy(resourceState = CompletableResourceState(ResourceState(error, false), false)) }
                showSnackbar(viewState, UiSnackbar(generateId(), errorMessage(error), MessageLevel.Error, null, MessageDuration.Long, null)) { state, snackbar ->
                    state.copy(snackbar = snackbar)
                }
            }
    }
}

/**
 * The timesheet reminders screen's picker labels (TimePicker takes its title as a
 * label key): RemindMeAt, the reminder time's picker.
 */
enum class TimesheetRemindersLabel(val text: Int) {
    RemindMeAt(R.string.timesheet_reminders_remind_me_at),
}
