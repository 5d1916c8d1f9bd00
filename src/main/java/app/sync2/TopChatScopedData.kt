/*
 * Pairs a message text with the files to upload alongside it.
 */
package app.sync2

import java.io.File

data class TopChatScopedData(val newMessage: String, val attachmentUploads: List<File>)
