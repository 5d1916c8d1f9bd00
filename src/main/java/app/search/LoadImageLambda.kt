/*
 * Fetches the image named by the badge details with a Glide download-only request and suspends
 * until the request listener resumes the coroutine; no result is returned.
 */
package app.search

import callbacks.CancelOnError
import callbacks.ImageRequestListener
import app.community.event.SearchRepository
import badges.ApiBadgeData
import com.bumptech.glide.Glide
import com.dalravo.talent.app.TalentApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class LoadImageLambda(
    private val holder: SearchRepository,
    private val details: ApiBadgeData
) : suspend CoroutineScope.() -> Unit {
    /**
     * Returns only after the listener resumes; if it never does, this waits until cancelled.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        val context = holder.context
        val imageUrl = details.image
        // Downloads the image file through Glide and suspends until the listener resumes
        suspendCancellableCoroutine<Unit> { continuation ->
            val target = Glide.with(context.m as TalentApplication)
                .downloadOnly()
                .load(imageUrl)
                .listener(ImageRequestListener(continuation))
                .submit()
            // Cancelling the waiting coroutine passes the submitted target to CancelOnError.
            continuation.invokeOnCancellation(CancelOnError(target))
        }
    }
}
