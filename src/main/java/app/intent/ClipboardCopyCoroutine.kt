/*
 * Puts text on the system clipboard as plain text with no label, then tells the callback whether
 * the device runs Android 13 or later; without a clipboard service it reports
 * ClipboardMissingMessage instead.
 */
package app.intent

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Build
import logging3.ErrorLogger

class ClipboardCopyCoroutine(
    val owner: AppIntentFactory2,
    val text: CharSequence,
    val block: suspend (Boolean) -> Unit
) {
    suspend fun run() {
        val app = owner.app
        val systemService = app.getSystemService(ClipboardManager::class.java)

        if (systemService == null) {
            ErrorLogger.report(ClipboardMissingMessage)
        } else {
            systemService.setPrimaryClip(ClipData.newPlainText(null, text))
            block(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        }
    }
}
