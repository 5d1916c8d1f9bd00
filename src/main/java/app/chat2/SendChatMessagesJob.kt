/*
 * Validates and sends a composed message. If any attached item has not reached the enriched
 * status, it sets the draft to the default request state, records a failed send event and stops.
 * Otherwise it builds Attachment values from the enriched items and records a successful send
 * event. It then passes the trimmed text and the attachments to the repository and marks the
 * conversation's request state as loading.
 */
package app.chat2

import app.analytics.events.ConversationDetailsSendMessageTapped
import app.analytics.events.ValidationResult
import app.chat3.Attachment
import logging3.ErrorLogger
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class SendChatMessagesJob(
    private val items: List<Pair<*, AttachmentStatus>>,
    private val store: ChatResources,
    private val text: String,
    private val conversationId: String,
) {
    suspend fun run() {
        try {
            // An empty item list counts as not pending, so a text-only message goes on to be sent.
            val pendingFiles = items.any { (_, status) -> status !is AttachmentStatus.EnrichedItem }
            if (pendingFiles) {
                store.draft.awaitState(RequestType.Default)
                store.analytics.enrichEvent(
                    ConversationDetailsSendMessageTapped(
                        store.conversationId,
                        text.length,
                        items.size,
                        ValidationResult.Failure,
                    )
                )
                return
            }
            val attachments = items
                .mapNotNull { (_, status) -> status as? AttachmentStatus.EnrichedItem }
                .map { p -> Attachment(p.item.id, p.item.name, p.item.internalUrl) }
            // The failure event above reports the untrimmed length; here "  hi " becomes "hi", so
            // the reported length is 2.
            val trTxt = text.trim().toString()
            store.analytics.enrichEvent(
                ConversationDetailsSendMessageTapped(
                    store.conversationId,
                    trTxt.length,
                    items.size,
                    ValidationResult.Success,
                )
            )
            val repo = store.repository
            repo.addParticipants(conversationId, trTxt, attachments)
            store.requestStates.update(
                store.conversationId,
                RequestType.ShowLoading
            )
        } catch (t: Throwable) {
            currentCoroutineContext().ensureActive()
            ErrorLogger.log(t)
        }
    }
}
