package app.file.access

import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withCreated
import kotlinx.coroutines.launch

class FileSelectionHandler(
    private val fileAccess: FileAccessManager,
    private val owner: LifecycleOwner,
    private val mode: Int
) : (Any?) -> Unit {

    /**
     * Throws ClassCastException if the result type does not match the mode.
     */
    override fun invoke(result: Any?) {
        // Mode 0 receives a single optional Uri, any other mode a list of Uris.
        val uris: List<Uri> = when (mode) {
            0 -> listOfNotNull(result as Uri?)
            else -> result as List<Uri>
        }
        owner.lifecycleScope.launch {
            // Waits until the owner is at least created before publishing the selection.
            owner.withCreated { }
            // Suspends until a collector takes the list, since the flow has no buffer.
            fileAccess.channel.emit(uris)
        }
    }
}
