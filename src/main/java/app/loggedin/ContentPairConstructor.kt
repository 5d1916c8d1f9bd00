/*
 * Suspend function object that returns the given allocation and navigation screen unchanged,
 * paired together.
 */
package app.loggedin

import app.screen.route.NavigationScreen

object ContentPairConstructor : suspend (Allocation, NavigationScreen) -> Pair<Allocation, NavigationScreen> {

    override suspend fun invoke(allocation: Allocation, screen: NavigationScreen): Pair<Allocation, NavigationScreen> =
        Pair(allocation, screen)
}
