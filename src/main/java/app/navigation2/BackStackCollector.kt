/*
 * Streams (destination, arguments) pairs into a producer channel. A TranslationHolder wrapping the
 * scope is added to `q().p`, and the current top entry is sent at once. The function then suspends
 * until the channel closes, when CleanupAction kind 14 gets the fragment and holder.
 */
package app.navigation2

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import callbacks.CleanupAction
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun BackStackCollector(fragment: NavHostFragment, scope: ProducerScope<Pair<NavDestination, Bundle?>>) {
    val holder = TranslationHolder(scope)
    fragment.q().p.add(holder)
    val backStack = fragment.q().g
    // Emit the current destination right away when the back stack already has an entry
    if (!backStack.isEmpty()) {
        val entry = backStack.last() as NavBackStackEntry
        val destination = entry.n
        val arguments = entry.a()
        // `trySend` never suspends, so if the channel cannot take the pair, this first value is
        // dropped.
        scope.trySend(Pair(destination, arguments))
    }
    scope.awaitClose(CleanupAction(14, fragment, holder))
}
