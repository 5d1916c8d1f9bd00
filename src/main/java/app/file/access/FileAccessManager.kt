/*
 * Implements the file access service over an Android context. Picked URI lists are published
 * through the shared flow in `channel`. A document is opened by checking that its content URI can
 * be read.
 */
package app.file.access

import android.content.Context
import android.net.Uri
import app.config2.Defaults
import app.reminders.PermissionChecker
import app.file.access.FileAccessService as FileAccess
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class FileAccessManager internal constructor(
    val context: Context,
    private val androidPermissionsFacade: PermissionChecker,
    private val dispatchersProvider: Defaults
) : FileAccess {

    /**
     * There is no replay and no buffer. So `emit` suspends until every current collector takes the
     * list, and a list emitted while nothing collects is dropped.
     */
    val channel = MutableSharedFlow<List<Uri>>(
        replay = 0,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.SUSPEND
    )

    private var cache: FileCache? = null

    /**
     * Opens a picked document by its content URI; null when the provider can't open it.
     */
    override fun openDocument(path: String): ContentUriSizeReader? {
        val document = ContentUriSizeReader(path, this)
        return try {
            // Opens a stream and closes it at once, only to test that the URI is readable. A null
            // stream returns null.
            context.contentResolver.openInputStream(document.uri)?.close() ?: return null
            document
        } catch (e: Exception) {
            null
        }
    }
}
