package app.navigation2

import android.os.Bundle
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import app.profile3.NavigationEventSynchronizer
import app.profile3.ScreenChanged
import app.screen.route.NavigationScreen

/**
 * Tracks the screens the logged-in host's navigation host shows: a destination that has a screen
 * in [screens] (by destination id) becomes the navigation state's current screen; other
 * destinations are not tracked.
 */
class JetpackNavigationTracker(
    private val trackNavigation: NavigationEventSynchronizer,
    private val screens: Map<Int, NavigationScreen>,
) {
    suspend fun track(navHostFragment: NavHostFragment, change: Pair<NavDestination, Bundle?>) {
        val screen = screens[change.first.id] ?: return
        trackNavigation.updateState(ScreenChanged(screen))
    }

    /** The screen of a destination id, null for a destination that isn't tracked. */
    fun screenOf(destinationId: Int): NavigationScreen? = screens[destinationId]
}
