/*
 * Watches network status and passes each switch to online to a ValidityCollector, so a reconnect
 * triggers a configuration refresh while validity is Outdated.
 */
package app.sync2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

internal class ValidityObserverLambda(
    private val manager: ConfigurationManager,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Because distinctUntilChanged runs before the filter, repeated online events are dropped,
        // and only the first online event or an offline-to-online change passes.
        manager.connectivityObserver.networkFlow
            .distinctUntilChanged()
            .filter { it.isOnline }
            .collect(ValidityCollector(manager))
    }
}
