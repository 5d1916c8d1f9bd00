/*
 * Reacts to a clipboard copy result: when the flag is false it shows a long info snackbar labelled
 * as copied, and when it is true it does nothing.
 */
package app.interview2

import app.feedback2.MessageDuration
import app.feedback2.MessageLevel
import app.interview4.ClipboardLabel
import app.jobs.filter.SyncWorker

internal suspend fun ClipboardCopyCollector(isCopied: Boolean, dependencies: SyncWorker) {
    when (isCopied) {
        false -> {
            showSnackbar(dependencies.flow, ClipboardLabel.CopiedToClipboard, MessageLevel.Info, SnackbarStateUpdater.copyMessageUpdater, null, duration = MessageDuration.Long)
            Unit
        }

        true -> Unit
    }
}
