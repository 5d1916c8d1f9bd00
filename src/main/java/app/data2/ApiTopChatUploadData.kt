package app.data2

/**
 * A Top Chat attachment the server stored: its id, file name and download URL.
 */
data class ApiTopChatUploadData(val id: String, val fileName: String, val url: String)
