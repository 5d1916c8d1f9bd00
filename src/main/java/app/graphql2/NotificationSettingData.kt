/*
 * Fragment data pairing a viewer role with its notification setting.
 */
package app.graphql2

import com.apollographql.apollo3.api.Fragment

data class NotificationSettingData(
    val __typename: String,
    val viewerRole: ViewerRole5,
    val notificationSetting: NotificationSetting
) : Fragment.Data
