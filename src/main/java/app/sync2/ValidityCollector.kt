/*
 * Reacts to connectivity events and performs the configuration fetch. emit asks the manager for a
 * refresh while validity is Outdated. That request reaches updateValidity through
 * RefreshCollectorLambda. updateValidity marks the fetch as running, fetches and publishes the
 * configuration, and then records the outcome.
 */
package app.sync2

import app.data2.TopChatConfigurationQuery
import app.device.ConnectivityEvent
import app.networking.GraphQlExecutor
import com.bumptech.glide.y
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import queries.queryData
import kotlin.time.Duration.Companion.seconds

internal class ValidityCollector(
    private val manager: ConfigurationManager,
) : FlowCollector<ConnectivityEvent> {
    override suspend fun emit(value: ConnectivityEvent) {
        when (manager.state.value.validity) {
            ConfigurationValidity.Valid -> Unit

            // Passing false keeps validity unchanged even if no refresh collector has subscribed.
            ConfigurationValidity.Outdated -> manager.refresh(false)
        }
    }

    suspend fun updateValidity() {
        manager.state.update { state -> state.copy(isRefreshing = true) }
        // After fetchData, queryData must return a value, or checkNotNull throws
        // IllegalStateException inside the block.
        val result = y(3, 5.seconds) {
            (manager.api as GraphQlExecutor).fetchData(TopChatConfigurationQuery)
            val data = checkNotNull(manager.api.queryData(TopChatConfigurationQuery))
            manager.retryRequests.emit(data)
        }
        // A true result sets Valid, and otherwise only isRefreshing is cleared, so validity keeps
        // its previous value.
        manager.state.update { state ->
            if (result) {
                TopChatConfigurationState(
                    validity = ConfigurationValidity.Valid,
                    isRefreshing = false,
                )
            } else {
                state.copy(isRefreshing = false)
            }
        }
    }
}
