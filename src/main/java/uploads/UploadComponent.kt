package uploads

import dagger.internal.Provider

/**
 * The upload part of the graph: the application, the upload configuration and the uploader.
 */
class UploadComponent(val kind: Int) {
    lateinit var applicationProvider: Provider<*>
    lateinit var configProvider: Provider<*>
    lateinit var uploaderProvider: Provider<*>
}
