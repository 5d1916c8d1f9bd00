package app.sync2

import app.data2.ApiTopChatConfiguration
import app.device3.NetworkMonitor
import graphql2.ActionHandle
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import logging3.ErrorLogger
import kotlin.time.Duration.Companion.seconds

internal class ConfigurationManager(
    val api: ActionHandle,
    val connectivityObserver: NetworkMonitor,
) {
    /**
     * One buffered slot with DROP_LATEST: emit never suspends, and requests arriving while one is
     * pending are discarded.
     */
    val refreshRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_LATEST)
    val retryRequests = MutableSharedFlow<ApiTopChatConfiguration>()
    val state = MutableStateFlow(
        TopChatConfigurationState(
            validity = ConfigurationValidity.Outdated,
            isRefreshing = false,
        )
    )

    /**
     * Waits up to three seconds for a subscriber, logging if none appears, then emits anyway.
     */
    suspend fun refresh(failIfNotRunning: Boolean) {
        // Gives the refresh collector a short time to subscribe before the request is sent.
        val subscribers = withTimeoutOrNull(3.seconds) {
            refreshRequests.subscriptionCount.first { it > 0 }
        }
        if (subscribers == null) {
            ErrorLogger.log(configurationManagerNotRunning)
        }
        // When set and no collector has subscribed, validity is forced to Outdated before the request.
        if (failIfNotRunning && subscribers == null) {
            state.value =
                state.value.copy(validity = ConfigurationValidity.Outdated)
        }
        refreshRequests.emit(Unit)
    }
}
