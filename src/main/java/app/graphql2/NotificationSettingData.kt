package app.graphql2

import adapters.DataFragment

/**
 * Fragment data pairing the viewer's role with its notification setting.
 */
data class NotificationSettingData(
    val __typename: String,
    val viewerRole: ViewerRole5,
    val notificationSetting: NotificationSetting
) : DataFragment
