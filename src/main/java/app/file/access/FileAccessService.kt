package app.file.access

/**
 * The app's access to the documents the user picked: opens one by the path (content URI) it was
 * stored under, or gives null when it can't be opened.
 */
interface FileAccessService {
    fun openDocument(path: String): ContentUriSizeReader?
}
