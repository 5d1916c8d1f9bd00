package app.file.access

import androidx.activity.result.ActivityResultLauncher

/**
 * Launches the picker with the given MIME type, or any type when it is null.
 */
class MimeTypeHandler(private val callback: ActivityResultLauncher<String>) : (String?) -> Unit {
    override fun invoke(mimeType: String?) {
        callback.launch(mimeType ?: "*/*")
    }
}
