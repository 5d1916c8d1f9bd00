/*
 * Builds the state flows of a conversation's attachment screen from the owner's storage,
 * background work, messaging, download and feature-flag sources. buildConversationFlows uses a
 * full combination when the conversation has a Twilio sid and a reduced one otherwise. Inside the
 * full combination, buildUploadFlows is called again each time the stored uploads list changes.
 * Turning the combined values into state is left to the owner.
 */
package app.chat2

import app.conversations.ConversationDetails
import app.featureflags.observeEnabled
import app.features.FeatureFlag
import app.sync2.AttachmentUploadInfo
import app.upload.AttachmentUploadResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

internal class AttachmentFlowBuilder(
  private val owner: ConversationAttachments,
) {
  // Follows the background work of every pending upload; with no uploads a single empty list is emitted.
  internal fun buildUploadFlows(uploads: List<AttachmentUploadInfo>): Flow<List<*>> {
    // Each upload keeps its position in the list, so the combined list follows the order of the
    // stored uploads.
    val flows = uploads.map { upload ->
      owner.backgroundWorkManager
        .observeWork<AttachmentUploadResult>(upload.workId)
        .map { work -> owner.toUploadState(upload, work) }
    }
    // Combining no flows would emit nothing, so an empty list is emitted instead.
    return if (flows.isEmpty()) {
      createEmptyFlow()
    } else {
      combine(flows) { it.toList() }
    }
  }

  // Without a Twilio conversation only the stored chat state and the attachments upload flag are watched.
  internal fun buildConversationFlows(conversation: ConversationDetails?): Flow<*> {
    val twilioSid = conversation?.twilioSid
    return if (twilioSid != null) {
      val storage = owner.topChatScopedStorage
      val conversationId = owner.conversationId
      val messaging = owner.instantMessaging
      // The combine lambda gets the ten values as an array in this order, so toScreenState depends
      // on it; flatMapLatest drops the old upload flows whenever the uploads list changes.
      combine(
        owner.viewStateStorage.observe(),
        storage.observe(conversationId)
          .map { it.pendingAttachments }
          .distinctUntilChanged(),
        storage.observe(conversationId)
          .map { it.uploads }
          .distinctUntilChanged()
          .flatMapLatest { buildUploadFlows(it) },
        messaging.observeParticipants(twilioSid),
        combine(
          messaging.observeMessages(twilioSid),
          owner.fileDownloader.downloads,
          owner.directoryWatcher.observe(owner.attachmentsDirectory),
        ) { messages, downloads, files -> owner.toMessageItems(messages, downloads, files) },
        messaging.observeConversation(twilioSid),
        messaging.observeStatus(),
        owner.stateHolder.state,
        owner.statusSource().observe(),
        owner.featureFlags().observe(),
      ) { values -> owner.toScreenState(conversation, twilioSid, values) }
    } else {
      combine(
        owner.topChatScopedStorage.observe(owner.conversationId),
        owner.featureFlags().observeEnabled(FeatureFlag.TopChatAttachmentsUpload),
      ) { state, uploadsEnabled -> owner.toFallbackState(state, uploadsEnabled) }
    }
  }
}
