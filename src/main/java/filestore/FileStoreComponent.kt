package filestore

import dagger.internal.Provider

/**
 * The file storage part of the graph: the application, the storage options, the store and the
 * file repository.
 */
class FileStoreComponent(val kind: Int) {
    lateinit var applicationProvider: Provider<*>
    lateinit var optionsProvider: Provider<*>
    lateinit var storeProvider: Provider<*>
    lateinit var repositoryProvider: Provider<*>
}
