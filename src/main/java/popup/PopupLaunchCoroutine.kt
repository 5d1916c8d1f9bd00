/*
 * Starts a new PopupCollector each time the owner reaches RESUMED. repeatOnLifecycle cancels it
 * when the owner drops below RESUMED.
 */
package popup

import Xo.v0_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class PopupLaunchCoroutine(
    private val lifecycleOwner: LifecycleOwner,
    private val collector: v0_2,
    private val host: TourPopupHelper,
) {
    suspend fun launch() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            PopupCollector(collector, host).collect()
        }
    }
}
