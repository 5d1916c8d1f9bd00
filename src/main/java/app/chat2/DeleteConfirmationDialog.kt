/*
 * Pairs a channel id with a message id; toString passes each through its own formatter instead of
 * printing the raw string.
 */
package app.chat2

import app.chat3.ChannelId
import app.executors.ComposeAnimations

internal data class DeleteConfirmationDialog(val channelId: String, val messageId: String) {
    override fun toString(): String {
        return "DeleteConfirmationDialog(channelId=" + ChannelId.formatId(this.channelId) + ", messageId=" + ComposeAnimations.formatMessageId(this.messageId) + ')'
    }
}
