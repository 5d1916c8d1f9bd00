package app.graphql

import com.apollographql.apollo3.api.Mutation

/**
 * Model read by NotificationSettingAdapter2.
 */
data class NotificationSettingWrapper(
  val notificationSetting: NotificationSetting4?
) : Mutation.Data
