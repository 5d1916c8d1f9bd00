/*
 * Completes an asynchronous target size. It reads the size from AsyncSize.pendingSize, publishes
 * it on the target, and sends it to every size request that was queued before.
 */
package image.target

import Uo.C_2

internal class TargetReadyCoroutine(
    private val target: ImageTarget,
) : suspend (C_2) -> Unit {

    override suspend fun invoke(scope: C_2) {
        // Only launched from ImageTarget's AsyncSize branch; any other size type throws here.
        val sizeSource = target.size as AsyncSize
        val resolvedGlideSize = sizeSource.pendingSize.l()

        // Publishing and draining under the same lock as d means each request is either queued and
        // replayed here or answered directly by d.
        val fileCreationPath = synchronized(target) {
            target.resolvedSize = resolvedGlideSize
            ArrayList(target.callbacks).also { target.callbacks.clear() }
        }

        // Called outside the lock.
        fileCreationPath.forEach { callback ->
            (callback as w4.h_2).l(resolvedGlideSize.width, resolvedGlideSize.height)
        }
    }
}
