package app.intent

import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import app.util.hash.LayoutUtils
import java.io.File

class OpenFileCoroutine(
    val owner: ShareManager,
    val file: File
) {
    suspend fun run() {
        val intent = Intent("android.intent.action.VIEW")
        val app = owner.application

        val authority = LayoutUtils.concat(app.packageName, ".platform")
        val uri = FileProvider.getUriForFile(app, authority, file)

        // A name with no dot yields an empty extension, so the MIME type may be null.
        val extension = file.name.substringAfterLast('.', "")
        val mimeTypeMap = MimeTypeMap.getSingleton()
        val mimeType = mimeTypeMap.getMimeTypeFromExtension(extension)

        intent.setDataAndTypeAndNormalize(uri, mimeType)
        // So that the viewer can read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // A new, cleared task, needed when starting from an application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        app.startActivity(intent)
    }
}
