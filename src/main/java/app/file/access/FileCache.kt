package app.file.access

/**
 * The documents cache FileAccessManager keeps once file access is set up.
 */
interface FileCache
