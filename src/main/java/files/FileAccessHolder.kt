package files

/**
 * Holds the file access service once the graph has built it.
 */
class FileAccessHolder {
    var service: Any? = null
}
