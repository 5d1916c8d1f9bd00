package app.navigationflow

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking

/**
 * Sends each destination the navigation host's controller shows (with its arguments), the current
 * one first, until the flow's collector stops. The continuation argument is unused (null at the
 * call site).
 */
class DestinationChangesProducer(
    private val fragment: NavHostFragment,
    continuation: Continuation<*>?,
) : suspend (ProducerScope<Pair<NavDestination, Bundle?>>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Pair<NavDestination, Bundle?>>) {
        val listener = NavController.OnDestinationChangedListener { _, destination, arguments ->
            scope.trySendBlocking(Pair(destination, arguments))
        }
        val navController = fragment.navController
        navController.addOnDestinationChangedListener(listener)
        scope.awaitClose { navController.removeOnDestinationChangedListener(listener) }
    }
}
