package channels

/**
 * The app's notification channels, one created for each entry at the start
 * (notifications.SystemNotificationsController), with the importance its channel gets: the channels
 * the app posts to, the top chat's (where its attachment upload shows, app.push.PushChannel.TopChat)
 * and the one of every other push.
 */
enum class ChannelType(val importance: ChannelImportance) {
    TopChat(ChannelImportance.High),
    General(ChannelImportance.Default),
}

/**
 * A channel's importance, in the order the channel set-up maps it to NotificationManager's
 * importance: high, default, low, min.
 */
enum class ChannelImportance {
    High,
    Default,
    Low,
    Min,
}
