package files

import android.content.Context
import android.net.Uri

/**
 * An opened document: its content URI and the context whose resolver reads it.
 */
class FileInfo(@JvmField val context: Context, @JvmField val uri: Uri)
