/*
 * Holds one conversation's attachment dependencies, turns each attachment into a list row by its
 * download state, and locates its file under an attachments subfolder of sharedFolder. run starts
 * an AttachmentSyncJob inside coroutineScope, so it returns only after that job and any children
 * it launched have finished. observeState queries the conversation by id and builds its state
 * through AttachmentFlowBuilder. Only downloaded rows touch the disk, and they go through
 * attachmentFile to do so.
 */
package app.chat2

import Xo.C
import app.actions2.AccountIcon
import app.actions2.Icon2
import app.analytics.events.AttachmentAction
import app.base.BaseInjectedFragment
import app.file.FileDownloader
import app.file.access.FileAccessService
import app.intent.ShareManager
import app.prefs.FileWatcher
import async.result.BackgroundWorkManager
import kotlinx.coroutines.coroutineScope
import java.io.File

internal class ConversationAttachments(
    val conversationId: String,
    val viewStateStorage: talent.state.Flow,
    val topChatScopedStorage: talent.state.ApplicationDraft,
    val instantMessaging: InstantMessaging,
    val pagingController: ChatSession,
    sharedFolder: File,
    val fileDownloader: FileDownloader,
    val fileWatcher: FileWatcher,
    val systemAppsGateway: ShareManager,
    val fileAccessService: FileAccessService,
    val backgroundWorkManager: BackgroundWorkManager,
) : BaseInjectedFragment() {
    private val attachmentsFolder = sharedFolder.resolve("attachments")

    override suspend fun run() {
        coroutineScope { AttachmentSyncJob(this@ConversationAttachments).run(this) }
    }

    override fun observeState() = getApi()
        .query(TopChatConversationByIdQuery(conversationId))
        .C(AttachmentFlowBuilder(this))

    /**
     * Builds attachments/<id>/<name> and compares canonical paths, so dot segments or symlinks
     * leading elsewhere throw IllegalArgumentException. For example, id "a" with name "../../x"
     * resolves to sharedFolder/x and is rejected. A path equal to the folder itself, such as "."
     * and ".", is rejected too.
     */
    fun attachmentFile(attachment: Attachment): File {
        val file = attachmentsFolder.resolve(attachment.id).resolve(attachment.name)
        val base = attachmentsFolder.canonicalFile.toPath()
        val target = file.canonicalFile.toPath()
        require(target != base && target.startsWith(base)) { "Attachment path is outside the attachments folder" }
        return file
    }

    // Builds the list row for an attachment from its current download state.
    fun attachmentRow(attachment: Attachment, states: Map<String, AttachmentDownloadState>): AttachmentRow {
        val name = attachment.name
        // A missing map entry is treated as not downloaded. File.length gives 0 for a file that
        // does not exist, so a downloaded row whose file is gone shows size 0.
        return when (states[attachment.id]) {
            is AttachmentDownloaded -> {
                val length = attachmentFile(attachment).length()
                AttachmentRow(name, FileSize(length), IconIndicator(Icon2.Document), OpenAttachmentAction(this, attachment))
            }

            AttachmentDownloading -> AttachmentRow(name, null, ProgressIndicator, null)

            AttachmentDownloadFailed -> AttachmentRow(
                name,
                RowStatus.Error,
                IconTint.Negative,
                IconIndicator(AccountIcon.ExclamationNegativeSolid),
                DownloadAttachmentAction(this, attachment, AttachmentAction.Retry),
            )

            AttachmentNotDownloaded, null -> AttachmentRow(
                name,
                null,
                IconIndicator(Icon2.ArrowDownLong),
                DownloadAttachmentAction(this, attachment, AttachmentAction.Download),
            )
        }
    }
}
