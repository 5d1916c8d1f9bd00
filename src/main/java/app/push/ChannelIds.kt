package app.push

import channels.ChannelType

/**
 * The id a channel type's notification channel is registered under: the top chat's is
 * PushChannel.TopChat's, where the attachment upload shows; "general" for the other.
 */
fun channelId(type: ChannelType): String = when (type) {
    ChannelType.TopChat -> PushChannel.TopChat.getChannelId()
    ChannelType.General -> "general"
}
