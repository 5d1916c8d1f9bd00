/*
 * A SlackHandle that names a channel by string, printed as Channel(channelHandle=…).
 */
package actions

import handles.SlackHandle

data class ChannelAction(val channelHandle: String) : SlackHandle() {
    override fun toString() = "Channel(channelHandle=$channelHandle)"
}
