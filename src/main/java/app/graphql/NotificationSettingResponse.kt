package app.graphql

import com.apollographql.apollo3.api.Mutation

/**
 * The data of UpdateTimesheetReminderSettingsMutation (read by NotificationSettingAdapter3): the
 * notificationSetting object, null when the response holds none.
 */
data class NotificationSettingResponse(
    val notificationSetting: NotificationSettingData3?
) : Mutation.Data
