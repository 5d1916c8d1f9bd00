/*
 * A DownloadResult subtype carrying a File; data-class equality and hashing compare that file.
 */
package app.chat2

import java.io.File

internal data class Downloaded(val file: File) : DownloadResult()
