/*
 * Refreshes the repository through its API, then turns the cached acknowledgement flag into an
 * AcknowledgeResult.
 */
package belnorio

import logging3.ErrorLogger
import options.DefaultPageRequest
import kotlinx.coroutines.CoroutineScope

class AcknowledgedStatusCoroutine(private val repository: BelnoRioRepository
) {
    suspend operator fun invoke(dispatcher: CoroutineScope): AcknowledgeResult {
        repository.api.refresh(DefaultPageRequest)
        // If the flag is still null after the refresh, the message is logged and the result is
        // NotAcknowledged.
        val acknowledged = repository.isAcknowledged() ?: run {
            ErrorLogger.logMessage(BelnoRioMessages.REFRESH_FAILED_MESSAGE)
            false
        }
        return if (acknowledged) AcknowledgeResult.Acknowledged else AcknowledgeResult.NotAcknowledged
    }
}
