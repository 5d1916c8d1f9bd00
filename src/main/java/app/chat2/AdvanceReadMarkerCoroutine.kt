/*
 * Moves a conversation's read marker forward to a visible message, never backward, through the
 * messages repository, and logs any failure except cancellation.
 */
package app.chat2

import app.chat3.ConversationInfo
import app.chat3.MessageInfo
import logging3.ErrorLogger
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

class AdvanceReadMarkerCoroutine(
    private val messages: List<MessageInfo>,
    private val readMarker: ConversationInfo?,
    private val viewModel: ChatResources,
    private val conversationId: String
) {
    suspend operator fun invoke(visibleMessageId: String) {
        try {
            // Matches on chatId when it is present and on id otherwise; an unknown visible id ends
            // the call with no change.
            var target = messages.firstOrNull { (it.chatId ?: it.id) == visibleMessageId } ?: return
            // A message with a negative time is replaced by the first message whose time is not negative.
            if (target.utcTimeSeconds < 0L) {
                target = messages.firstOrNull { it.utcTimeSeconds >= 0L } ?: return
            }
            val readMarkerTime = readMarker?.msgId
            val targetMessageId = target.utcTimeSeconds
            // Skips when the marker already covers the target: with a marker of 120, a target of
            // 90 or 120 returns here, while 150 goes on to mark as read.
            if (readMarkerTime != null && readMarkerTime >= targetMessageId) return
            try {
                viewModel.messagesRepository.markUnreadAsRead(
                    conversationId = conversationId,
                    msgId = targetMessageId
                )
            } catch (t: Throwable) {
                // ensureActive rethrows when the coroutine is cancelled, so cancellation
                // propagates instead of being logged as an error.
                coroutineContext.ensureActive()
                ErrorLogger.report(t, ReadMarkerFailure(targetMessageId))
            }
        } catch (t: Throwable) {
            coroutineContext.ensureActive()
            ErrorLogger.report(t)
        }
    }
}
