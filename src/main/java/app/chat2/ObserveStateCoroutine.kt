/*
 * Forwards each conversation id that appears on the file access manager's channel to the view
 * model's attachment-channel handler.
 */
package app.chat2

import app.file.access.FileAccessManager
import app.chat2.ConversationAttachments
import kotlinx.coroutines.flow.mapNotNull

class ObserveStateCoroutine(private val viewModel: ChatResources) {
    suspend operator fun invoke() {
        (viewModel.fileAccessService as FileAccessManager).channel
            .mapNotNull { channelInfo ->
                val conversationAttachments =
                    channelInfo.reportResourceUrl?.attachmentChannel as? ConversationAttachments
                // An emission with no report resource URL, or whose attachment channel is not
                // ConversationAttachments, yields null and is dropped by mapNotNull.
                conversationAttachments?.conversationId
            }
            .collect { conversationId -> viewModel.onAttachmentChannelChanged(conversationId) }
    }
}
