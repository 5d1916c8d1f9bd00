package app.navigationflow

import android.os.Bundle
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import app.navigation2.JetpackNavigationTracker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each destination change of the navigation host to the tracker. The continuation argument
 * is unused (null at the call site).
 */
class DestinationTrackingAction(
    private val tracker: JetpackNavigationTracker,
    private val fragment: NavHostFragment,
    continuation: Continuation<*>?,
) : FlowCollector<Pair<NavDestination, Bundle?>> {

    override suspend fun emit(value: Pair<NavDestination, Bundle?>) {
        tracker.track(fragment, value)
    }
}
