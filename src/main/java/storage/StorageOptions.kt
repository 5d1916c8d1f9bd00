package storage

/**
 * Options of the app's file storage.
 */
class StorageOptions
