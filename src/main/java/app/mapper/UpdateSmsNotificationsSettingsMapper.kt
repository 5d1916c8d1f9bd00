package app.mapper

import app.graphql.NotificationSettingWrapper
import app.graphql.UpdateSmsNotificationsSettingsMutation
import app.graphql2.MutationResultFields
import app.zenbevex.settings.SmsNotificationSettings
import com.apollographql.apollo3.api.Mutation
import graphql2.ResourceProvider

/**
 * The response mapper of saving the SMS notification settings:
 * UpdateSmsNotificationsSettingsMutation from the request's setting; the payload's result fields;
 * Unit once the update returned the viewer.
 */
class UpdateSmsNotificationsSettingsMapper : ConverterBase() {
    override fun buildStream(resourceProvider: ResourceProvider): Mutation<*> =
        UpdateSmsNotificationsSettingsMutation((resourceProvider as SmsNotificationSettings).smsForNewAvailabilityRequests)

    override fun convertRequest(resultBase: Mutation.Data): MutationResultFields? =
        (resultBase as NotificationSettingWrapper).notificationSetting?.update?.mutationResultFields

    override fun convertResponse(resultBase: Mutation.Data): Any? =
        if ((resultBase as NotificationSettingWrapper).notificationSetting?.update?.viewer != null) Unit else null
}
