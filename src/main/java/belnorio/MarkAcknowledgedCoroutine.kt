/*
 * Reads the stored acknowledged preference and, when it is true but the repository's status is not
 * yet true, sends the mutation through the API. A failed mutation is logged as a warning and the
 * call still returns normally.
 */
package belnorio

import logging3.ErrorLogger
import options.DefaultPagingSource
import kotlinx.coroutines.CoroutineScope

class MarkAcknowledgedCoroutine(private val repository: BelnoRioRepository) {

    suspend operator fun invoke(dispatcher: CoroutineScope) {
        val hasBeenAcknowledged =
            repository.belnoRioStorage.preferences.observe(
                "offers_onboarding_acknowledged"
        ).firstNotNull()

        // Both false and null stop here, so only a stored true goes on.
        if (hasBeenAcknowledged != true) return

        // Only sync the local acknowledgement when the cached status does not have it yet
        val alreadyAcknowledged = repository.isAcknowledged()

        // A null status does not stop the sync, because only an explicit true returns early.
        if (alreadyAcknowledged == true) return

        runCatching {
            repository.api.mutate(DefaultPagingSource)
        }.onFailure {
            ErrorLogger.logWarning(BelnoRioMessages.MARK_FAILED_MESSAGE)
        }
    }
}
