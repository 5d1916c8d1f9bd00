/*
 * Registers the job details screen under the route key "jobDetails" with nullable arguments, and
 * renders JobDetailsScreen inside a RouteHost given the route state and an action handler.
 */
package app.actions3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.navigation.Route
import app.navigation.RouteScope
import app.navigation.actions.RouteScopeAction
import app.ui.host.RouteHost

object JobDetailsRoute : Route<JobDetailsArgs?>("jobDetails") {

    @Composable
    override fun RouteScope.Content(args: JobDetailsArgs?, modifier: Modifier) {
        // Keyed on the scope, so a new RouteScopeAction is built only when the scope changes.
        val onAction = remember(this) { RouteScopeAction(this, 24) }
        RouteHost(routeState, onAction) {
            JobDetailsScreen(args, modifier)
        }
    }
}
