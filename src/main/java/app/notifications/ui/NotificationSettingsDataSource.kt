package app.notifications.ui

import app.base.RemoteDataSource
import app.form2.Group
import app.form2.UiFormSection
import app.graphql.PlatformConfigurationData3
import app.home.HomeRequest
import app.profile3.DeepLinkRouter
import app.profile3.ProfileAction
import app.profile3.TimesheetReminders
import app.profile3.SmsNotificationSettings
import app.permissions.ApiTalentPermissions
import app.permissions.TalentPermissionsQuery
import app.profile3.ZenbeVex
import app.schema.ZenbeVexSubscriptionNone
import app.ui.model.TopBarData
import com.dalravo.talent.R
import form.Background
import graphql2.ActionHandle
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import logging3.ErrorLogger

/**
 * The notification settings screen's presenter (its rows as HomeViewModel.buildNotificationSettings builds
 * them): the alerts and reminders section, whose job alerts row shows whether alerts are on and opens the job
 * alerts screen (the router's ZenbeVex route; a failed navigation is logged, as the other navigations here
 * are), and whose timesheet reminders row shows whether a reminder is set and asks the router for the
 * reminders' screen (TimesheetReminders). The stored settings are the home data's notification settings, as
 * the job alerts screen reads them (app/norlazo/ZenbeVexDataSource), so a save there shows here. With the
 * talent's permission to see them, the SMS row shows whether SMS for new availability requests is on and asks
 * the router for the SMS settings' screen (SmsNotificationSettings). The permission is the talent permissions
 * read, fetched with the settings. Left out: the notification permission's info box.
 */
class NotificationSettingsDataSource(private val api: ActionHandle, private val router: DeepLinkRouter) : RemoteDataSource {

    override suspend fun load() {
    }

    override suspend fun refresh() {
        api.fetchData(HomeRequest)
        api.fetchData(TalentPermissionsQuery)
    }

    override fun state(): Flow<*> = combine(api.queryFlow(HomeRequest), api.queryFlow(TalentPermissionsQuery)) { data, permissions ->
        val notificationSetting = (data as PlatformConfigurationData3?)?.viewer?.homeFragmentData?.notificationSettingData
            ?.notificationSetting ?: return@combine null
        val settings = notificationSetting.zenbeVexNotificationSetting
        // Any subscription but NONE counts as enabled (Daily and Weekly are enabled, Never disabled).
        val zenbeVexItem = row(
            R.string.notification_settings_job_alerts,
            settings.zenbeVexSubscription !is ZenbeVexSubscriptionNone,
            ZenbeVex,
        )
        // Timesheet reminders count as enabled whenever the reminder is set, whatever it holds.
        val timesheetItem = row(
            R.string.notification_settings_timesheet_reminders,
            notificationSetting.timesheetReminderNotificationSetting.timesheetReminder != null,
            TimesheetReminders,
        )
        // The SMS row only for a talent allowed to see the SMS settings (the permissions the start-up refresher caches).
        val smsItem = if ((permissions as ApiTalentPermissions?)?.canViewSmsNotificationSettings == true) row(
            R.string.notification_settings_sms,
            notificationSetting.smsNotificationSetting.smsForNewAvailabilityRequests,
            SmsNotificationSettings,
        ) else null
        UiNotificationSettingsDetails(
            TopBarData(null, R.string.notification_settings_title, null, emptyList()),
            ContentScreen(null, null, UiFormSection(null, Background.Default, Group(listOfNotNull(zenbeVexItem, timesheetItem, smsItem)), null, null)),
        )
    }

    /** A setting's row: its name, Enabled or Disabled, and its tap (context info), which opens the setting's screen. */
    private fun row(label: Int, enabled: Boolean, destination: ProfileAction): UiFormSection = UiFormSection(
        label,
        Background.Default,
        Group(listOf(if (enabled) R.string.notification_settings_enabled else R.string.notification_settings_disabled)),
        suspend { open(destination) },
        null,
    )

    private suspend fun open(destination: ProfileAction) {
        runCatching { router.resolveWithState(destination, null) }
            .onFailure { currentCoroutineContext().ensureActive() }
            .onFailure { ErrorLogger.log(it) }
    }
}
