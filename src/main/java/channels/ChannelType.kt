package channels

/**
 * The app's notification channels, one created for each entry at the start
 * (notifications.SystemNotificationsController), with the importance its channel gets. The first
 * commit's channel table (app/flow3/InitializerAdapter kind 0) has ten entries whose names are lost;
 * these are the channels the app posts to: the top chat's (where its attachment upload shows,
 * app.push.PushChannel.TopChat) and the one of every other push (GUESS: which push goes where).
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
