package app.push

/**
 * The notification channels the app posts to by feature; each carries the id its channel is
 * registered under.
 */
enum class PushChannel(private val channelId: String) {
    TopChat("top_chat");

    fun getChannelId(): String = channelId
}
