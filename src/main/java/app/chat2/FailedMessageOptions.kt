/*
 * Holds a channel and message id pair; equality comes from the data class, and toString shows both
 * ids through their formatters.
 */
package app.chat2

import app.chat3.ChannelId
import app.executors.ComposeAnimations

internal data class FailedMessageOptions(val channelId: String, val messageId: String) {
    override fun toString(): String {
        return "FailedMessageOptions(channelId=" + ChannelId.formatId(this.channelId) + ", messageId=" + ComposeAnimations.formatMessageId(this.messageId) + ')'
    }
}
