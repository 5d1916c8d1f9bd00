package app.chat2

import android.content.Context
import android.provider.OpenableColumns
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.analytics.events.ConversationDetailsAddAttachmentUploadsTapped
import app.analytics.events.ConversationDetailsSendMessageTapped
import app.analytics.events.ValidationResult
import app.base.RemoteDataSource
import app.config2.Defaults
import app.intent.OpenFileCoroutine
import app.intent.ShareManager
import app.chat3.Attachment
import app.chat3.ConversationRepository
import app.chat3.getAttachments
import app.conversations.entity.MessageEntity
import app.chat3.SendStatus
import app.data2.ActiveArchivedFilter
import app.data2.ApiTopChatConversation
import app.data2.ItemsData
import app.data2.TopChatConversationsRequest
import app.ui.util.queryStringColumn
import com.dalravo.talent.work.workers.UploadTopChatAttachmentWorker
import com.twilio.conversations.extensions.advanceLastReadMessageIndex
import com.twilio.conversations.extensions.getConversation
import com.twilio.conversations.extensions.getLastMessages
import graphql2.ActionHandle
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import java.io.File
import java.util.UUID
import okhttp3.OkHttpClient
import okhttp3.Request
import rum.enrichment.EventEnricher
import storage.ScopedStorage

/**
 * The conversation screen's presenter (the view model behind app/config3/FragmentArgumentProvider
 * kind 4): refresh finds the conversation in
 * the talent's conversations read from the API (its Twilio channel and the other participant), then
 * caches the channel and its last messages from the Twilio client through the conversation
 * repository, and marks it read up to its newest message; the state is the cached messages of the
 * channel (another's under the other participant's name); sending goes through the repository (a failed send is logged), and a message whose send
 * failed offers its retry and its delete (after a confirmation); when the oldest message shows, the
 * screen asks for the page before it; the others' typing shows under the messages. A picked document
 * is uploaded by the chat-attachment upload worker on WorkManager and goes out with the next message;
 * a message's attachments show with it, and a tap on one downloads it into the attachments folder (once)
 * and opens it in a viewer app. The new message's text is kept as the conversation's draft in the top chat's
 * scoped storage until it is sent.
 */
class TopChatConversationDetailsDataSource(
    private val conversationId: String,
    private val api: ActionHandle,
    private val repository: Deferred<ConversationRepository>,
    private val analytics: EventEnricher,
    private val context: Context,
    private val systemAppsGateway: ShareManager,
    private val topChatScopedStorage: ScopedStorage,
) : RemoteDataSource {

    /** The new message's draft (the conversation's scoped data). */
    private val draft get() = topChatScopedStorage.state().map { it[conversationId]?.newMessage.orEmpty() }

    /** Keeps the new message's text as the conversation's draft. */
    private fun saveDraft(text: String) = topChatScopedStorage.applyValue(conversationId) { it.copy(newMessage = text) }

    /** ConversationAttachments' folder: the attachments in the app's shared cache folder. */
    private val attachmentsFolder = context.cacheDir.resolve("shared").resolve("attachments")

    /** Downloads attachments (a plain HTTP client). */
    private val httpClient by lazy { OkHttpClient() }

    /** The new message's attachments: each picked document's upload work and its display name. */
    private val uploads = MutableStateFlow<List<Upload>>(emptyList())

    private class Upload(val workId: UUID, val name: String?)

    private val conversation = MutableStateFlow<ApiTopChatConversation?>(null)

    /** Whether the Twilio conversation may hold messages older than the cached ones. */
    private val hasMore = MutableStateFlow(true)

    /** The failed message whose delete waits for the talent's confirmation, null while none does. */
    private val pendingDeletion = MutableStateFlow<String?>(null)

    override suspend fun load() {
    }

    override suspend fun refresh() {
        // The active conversations first, then the archive.
        for (filter in ActiveArchivedFilter.entries) {
            val items = api.fetch(TopChatConversationsRequest(filter)) as ItemsData?
            val found = items?.items?.firstOrNull { (it as ApiTopChatConversation).id == conversationId } as ApiTopChatConversation?
            if (found != null) {
                conversation.value = found
                break
            }
        }
        val channel = conversation.value?.channelId ?: return
        val messaging = repository.await()
        val twilioConversation = messaging.client.getConversation(channel)
        messaging.cacheConversation(twilioConversation)
        messaging.cacheLastMessages(twilioConversation, MESSAGES)
        // The talent has read the conversation up to its newest message (ConversationRepository2.markAsRead's
        // lines).
        val newest = twilioConversation.getLastMessages(1).lastOrNull() ?: return
        twilioConversation.advanceLastReadMessageIndex(newest.messageIndex)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun state(): Flow<*> = conversation.flatMapLatest { found ->
        val channel = found?.channelId
        if (channel == null) {
            draft.map { text -> ChatConversationDetails(found?.participant?.name, emptyList(), { false }, draft = text, saveDraft = ::saveDraft) }
        } else {
            flow { emit(repository.await()) }.flatMapLatest { messaging -> combine(
                messaging.cache.messageDao().observeMessages(channel), pendingDeletion, hasMore,
                messaging.cache.metadataDao().observeTyping(channel), uploads.flatMapLatest(::uploadStates), draft,
            ) { values ->
                @Suppress("UNCHECKED_CAST") val messages = values[0] as List<MessageEntity>
                val deletion = values[1] as String?
                val more = values[2] as Boolean
                @Suppress("UNCHECKED_CAST") val typing = values[3] as List<String>
                @Suppress("UNCHECKED_CAST") val attachments = values[4] as List<ChatConversationDetails.Upload>
                val text = values[5] as String
                val me = messaging.client.myIdentity
                ChatConversationDetails(
                    found.participant.name,
                    messages.map {
                        ChatConversationDetails.Message(
                            it.sid, it.authorIdentity.takeIf { author -> author != me }?.let { found.participant.name }, it.body, it.sendStatus == SendStatus.Sending,
                            if (it.sendStatus == SendStatus.Failed) { { retry(channel, it.sid) } } else null,
                            if (it.sendStatus == SendStatus.Failed) { { pendingDeletion.value = it.sid } } else null,
                            it.attributes.getAttachments().map { attachment ->
                                ChatConversationDetails.MessageAttachment(attachment.name) { open(attachment) }
                            },
                        )
                    },
                    { text -> send(channel, text, attachments) },
                    deletion?.let { sid ->
                        ChatConversationDetails.DeleteConfirmation({ deleteFailed(sid) }, { pendingDeletion.value = null })
                    },
                    messages.firstOrNull { it.messageIndex >= 0 }?.takeIf { more }?.let { oldest -> { loadOlder(channel, oldest.messageIndex) } },
                    // The others' typing flags, as the conversation's typing events set them (ConversationMapper:
                    // the talent's own is dropped), under the other participant's name.
                    typing.filter { it != me }.mapNotNull { found.participant.name },
                    attachments,
                    { uri -> attach(uri) },
                    text,
                    ::saveDraft,
                    ::attachTapped,
                )
            } }
        }
    }

    /**
     * SendChatMessagesJob's lines: while any attachment is not yet uploaded the message is not sent (the tap is
     * tracked as a failure with the untrimmed text's length); else the text goes out trimmed with the uploaded
     * attachments, the tap is tracked with its length and the attachments' count, and the new message's attachments
     * are cleared with the draft (StateUpdater.ClearUpload); a failure (e.g. the channel can't be reached) is logged,
     * not rethrown. False while the attachments hold the message back (the field keeps its text).
     */
    private suspend fun send(channel: String, text: String, items: List<ChatConversationDetails.Upload>): Boolean {
        try {
            val pendingFiles = items.any { it.uploaded == null }
            if (pendingFiles) {
                analytics.enrichEvent(
                    ConversationDetailsSendMessageTapped(
                        conversationId,
                        text.length,
                        items.size,
                        ValidationResult.Failure,
                    )
                )
                return false
            }
            val attachments = items.mapNotNull { it.uploaded }
            // Analytics and the repository both receive the trimmed text, so "  hi " reports
            // length 2.
            val trTxt = text.trim().toString()
            analytics.enrichEvent(
                ConversationDetailsSendMessageTapped(
                    conversationId,
                    trTxt.length,
                    items.size,
                    ValidationResult.Success,
                )
            )
            saveDraft("")
            repository.await().sendMessage(channel, trTxt, attachments)
            uploads.value = emptyList()
        } catch (t: Throwable) {
            // Rethrows CancellationException when the coroutine was cancelled, so cancellation is
            // never swallowed or logged as an error.
            currentCoroutineContext().ensureActive()
            ErrorLogger.log(t)
        }
        return true
    }

    /**
     * The failed message's Retry (the message menu's, ConversationListBuilder: viewModel.retryMessage):
     * the repository sends it again; a failure is logged as a send's is.
     */
    private suspend fun retry(channel: String, messageId: String) {
        try {
            repository.await().retryMessage(channel, messageId)
        } catch (t: Throwable) {
            currentCoroutineContext().ensureActive()
            ErrorLogger.log(t)
        }
    }

    /**
     * The page before the oldest cached message (ConversationRepository2.hasMoreMessages's lines: one message more than
     * a page is asked for, so getting that one more means more may come; a page or fewer means the conversation's start is in). A failure
     * is logged as a send's is.
     */
    private suspend fun loadOlder(channel: String, fromMessageIndex: Long) {
        try {
            val countByRequestingOneMoreMessage = repository.await().countMessagesBefore(channel, fromMessageIndex, PAGE + 1)
            if (countByRequestingOneMoreMessage <= PAGE) hasMore.value = false
        } catch (t: Throwable) {
            currentCoroutineContext().ensureActive()
            ErrorLogger.log(t)
        }
    }

    /**
     * The confirmed delete of a message that failed to send (ConversationRepository2.deleteMessage's Failed branch:
     * it was only stored here, so only the cached row goes; the DAO's delete by sid is its sendMessage).
     */
    private suspend fun deleteFailed(messageId: String) {
        pendingDeletion.value = null
        repository.await().cache.messageDao().sendMessage(messageId)
    }

    /**
     * A picked document (its content uri) is uploaded to the conversation by the chat-attachment upload worker, as
     * expedited work where the quota allows; its display name shows while it uploads.
     */
    private fun attach(uri: String) {
        val request = OneTimeWorkRequestBuilder<UploadTopChatAttachmentWorker>()
            .setInputData(
                Data.Builder()
                    .putString(UploadTopChatAttachmentWorker.DATA_KEY_CONVERSATION_ID, conversationId)
                    .putString(UploadTopChatAttachmentWorker.DATA_KEY_DOCUMENT_PATH, uri)
                    .build()
            )
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .build()
        val name = runCatching { context.queryStringColumn(android.net.Uri.parse(uri), OpenableColumns.DISPLAY_NAME) }.getOrNull()
        WorkManager.getInstance(context).enqueue(request)
        uploads.value = uploads.value + Upload(request.id, name)
    }

    /**
     * ViewModelContinuation's event line: the attach button's tap is tracked (ConversationDetailsAddAttachmentUploadsTapped)
     * before the picker opens; a failure is logged.
     */
    private suspend fun attachTapped() {
        try {
            analytics.enrichEvent(ConversationDetailsAddAttachmentUploadsTapped(conversationId))
        } catch (t: Throwable) {
            currentCoroutineContext().ensureActive()
            ErrorLogger.log(t)
        }
    }

    /** The uploads' states from their work: uploading, uploaded (the server's attachment) or failed. */
    private fun uploadStates(items: List<Upload>): Flow<List<ChatConversationDetails.Upload>> {
        // Combining no flows would never emit: no uploads is one empty list.
        if (items.isEmpty()) return flowOf(emptyList())
        val workManager = WorkManager.getInstance(context)
        return combine(items.map { upload ->
            workManager.getWorkInfoByIdFlow(upload.workId).map { work ->
                val output = work?.outputData?.takeIf { work.state == WorkInfo.State.SUCCEEDED }
                ChatConversationDetails.Upload(
                    upload.workId.toString(),
                    output?.getString(UploadTopChatAttachmentWorker.DATA_KEY_FILE_NAME) ?: upload.name,
                    output?.let {
                        Attachment(
                            it.getString(UploadTopChatAttachmentWorker.DATA_KEY_ID)!!,
                            it.getString(UploadTopChatAttachmentWorker.DATA_KEY_FILE_NAME)!!,
                            it.getString(UploadTopChatAttachmentWorker.DATA_KEY_URL)!!,
                        )
                    },
                    work?.state == WorkInfo.State.FAILED || work?.state == WorkInfo.State.CANCELLED,
                    { remove(upload.workId) },
                )
            }
        }) { it.toList() }
    }

    /** The attachment's delete: its work is cancelled and it leaves the new message. */
    private fun remove(workId: UUID) {
        WorkManager.getInstance(context).cancelWorkById(workId)
        uploads.value = uploads.value.filter { it.workId != workId }
    }

    /**
     * ConversationAttachments.attachmentFile's lines: <folder>/<id>/<name>; rejects paths that escape the attachments
     * folder, such as an id or name containing "..", by comparing canonical paths.
     */
    private fun attachmentFile(attachment: Attachment): File {
        val file = attachmentsFolder.resolve(attachment.id).resolve(attachment.name)
        val base = attachmentsFolder.canonicalFile.toPath()
        val target = file.canonicalFile.toPath()
        // Equality with the base is also rejected, so an empty id and name cannot resolve to the
        // folder itself.
        require(target != base && target.startsWith(base)) { "Attachment path is outside the attachments folder" }
        return file
    }

    /**
     * A message's attachment tapped: downloaded into its file unless it is there already (DownloadAttachmentAction),
     * then opened through the system apps gateway (OpenAttachmentAction: OpenFileCoroutine, a viewer for the file's
     * type through the app's file provider); a failure is logged.
     */
    private suspend fun open(attachment: Attachment) {
        try {
            val file = attachmentFile(attachment)
            if (!file.exists()) withContext(Dispatchers.IO) { download(attachment.internalUrl, file) }
            OpenFileCoroutine(systemAppsGateway, file).run()
        } catch (t: Throwable) {
            currentCoroutineContext().ensureActive()
            ErrorLogger.log(t)
        }
    }

    /** The url's body into the file; saved beside it first, so a failed download leaves no file to open. */
    private fun download(url: String, file: File) {
        httpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
            check(response.isSuccessful) { "Attachment download failed: ${response.code}" }
            file.parentFile?.mkdirs()
            val partial = File(file.path + ".part")
            partial.outputStream().use { out -> response.body!!.byteStream().copyTo(out) }
            check(partial.renameTo(file)) { "Attachment not stored: $file" }
        }
    }

    private companion object {
        /** How many of the latest messages are cached when the screen opens. */
        const val MESSAGES = 50

        /** How many older messages one load asks for. */
        const val PAGE = 20
    }
}
