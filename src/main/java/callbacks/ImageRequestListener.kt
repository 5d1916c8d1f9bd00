package callbacks

import async.SuspendedContinuation
import load.ImageLoadException
import request.RequestCallback
import target.ImageTarget

/** Resumes [continuation] when a load ends; variant 0 resumes with Unit or the error, others with the resource or null. */
class ImageRequestListener(
    val continuation: SuspendedContinuation<Any?>,
    val variant: Int,
) : RequestCallback<Any?> {

    override fun onFailed(t: ImageLoadException?, target: ImageTarget<Any?>) {
        when (variant) {
            // A null load exception is replaced by a generic one so the continuation always
            // resumes with a failure.
            0 -> continuation.resumeWith(Result.failure(t ?: Exception("Image loading failed")))
            else -> continuation.resumeWith(Result.success(null))
        }
    }

    override fun onReady(
        t: Any?,
        model: Any,
        target: ImageTarget<Any?>,
        dataSource: Int,
        isFirstResource: Boolean,
    ): Boolean {
        when (variant) {
            // Variant 0 only signals completion; the loaded resource is dropped.
            0 -> continuation.resumeWith(Result.success(Unit))
            else -> continuation.resumeWith(Result.success(t))
        }
        // Returning false leaves the target free to display the resource as well.
        return false
    }
}
