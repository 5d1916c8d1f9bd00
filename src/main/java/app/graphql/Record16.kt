package app.graphql

import com.apollographql.apollo3.api.Mutation

/**
 * Model read by NotificationSettingAdapter.
 */
data class Record16(
  val notificationSetting: NotificationSetting2?
) : Mutation.Data
