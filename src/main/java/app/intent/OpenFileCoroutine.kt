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
        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, so the viewer can read the content URI.
        intent.addFlags(1)
        // 268468224 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP, needed when starting from
        // an application context.
        intent.addFlags(268468224)

        app.startActivity(intent)
    }
}
