package app.mapper

import app.graphql.NotificationSettingResponse
import app.graphql.UpdateTimesheetReminderSettingsMutation
import app.graphql2.MutationResultFields
import app.zenbevex.settings.TimesheetReminderSettings
import com.apollographql.apollo3.api.Mutation
import graphql2.ResourceProvider
import optionals.wrapValue

/**
 * The response mapper of saving the timesheet reminder settings:
 * UpdateTimesheetReminderSettingsMutation from the request's settings, each one left out when null;
 * the payload's result fields; Unit once the update came back.
 */
class UpdateTimesheetReminderSettingsMapper : ConverterBase() {
    override fun buildStream(resourceProvider: ResourceProvider): Mutation<*> {
        val settings = resourceProvider as TimesheetReminderSettings
        return UpdateTimesheetReminderSettingsMutation(settings.includeWeekends.wrapValue(), settings.timeOfDay.wrapValue(), settings.timeZoneName.wrapValue())
    }

    override fun convertRequest(resultBase: Mutation.Data): MutationResultFields? =
        (resultBase as NotificationSettingResponse).notificationSetting?.updateTimesheetReminder?.mutationResultFields

    override fun convertResponse(resultBase: Mutation.Data): Any? =
        if ((resultBase as NotificationSettingResponse).notificationSetting?.updateTimesheetReminder != null) Unit else null
}
