/*
 * Handles one press: it launches a storage update with the reactor's value, suspends until the
 * press is released, then launches a storage apply with the release result. Both launches use the
 * given scope and the same status tracker.
 */
package R

import geometry.Reactor
import gesture.DeviceCapability
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import status.SaveStatusTracker
import storage.StorageProvider

class LayoutPrefetchCollector(
    private val scope: CoroutineScope,
    private val host: StorageProvider,
    private val callback: SaveStatusTracker,
) : suspend (DeviceCapability, Reactor) -> Unit {
    override suspend operator fun invoke(label: DeviceCapability, event: Reactor) {
        val item = event.value
        // The launch does not suspend, so the update runs alongside the wait for release rather
        // than before it.
        this.scope.launch {
            this@LayoutPrefetchCollector.host.update(item, this@LayoutPrefetchCollector.callback)
        }
        // Suspends until the press ends and reports whether it was released normally
        val result = label.awaitRelease()
        this.scope.launch {
            this@LayoutPrefetchCollector.host.apply(result, this@LayoutPrefetchCollector.callback)
        }
    }
}
