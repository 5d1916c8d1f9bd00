package app.file

import java.io.File
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Downloads a file over HTTP (the invoice downloader takes it, built
 * on the network module's HTTP client): [download] writes the url's body into the file, beside it
 * first, so a failed download leaves no file behind.
 */
class Downloader(private val client: OkHttpClient) {

    fun download(url: String, dest: File) {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            check(response.isSuccessful) { "Download failed: ${response.code}" }
            dest.parentFile?.mkdirs()
            val partial = File(dest.path + ".part")
            partial.outputStream().use { out -> response.body!!.byteStream().copyTo(out) }
            check(partial.renameTo(dest)) { "Download not stored: $dest" }
        }
    }
}

/** The url's body into [dest] through [downloader] (InvoicePdfDownloader's call). */
fun String.downloadFileTo(dest: File, downloader: Downloader) = downloader.download(this, dest)
