package app.file.access

import android.content.Context
import android.net.Uri
import app.config2.Defaults
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class FileAccessManager internal constructor(
    private val context: Context,
    private val androidPermissionsFacade: DefaultConfigSource,
    private val dispatchersProvider: Defaults
) : FileAccess {

    /**
     * No replay and no buffer: emits suspend until collected, and late collectors miss earlier
     * selections.
     */
    val channel = MutableSharedFlow<List<Uri>>(
        replay = 0,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.SUSPEND
    )

    private var cache: FileCache? = null
}
