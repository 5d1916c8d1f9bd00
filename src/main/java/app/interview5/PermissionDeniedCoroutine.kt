/*
 * Records a negative interaction for the consultation, then sets the permission state entry to 0
 * through the view state storage.
 */
package app.interview5

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

public suspend fun permissionDenied(dependencies: PermissionsDependencies, consultation: ApiConsultationReachOut) {
    try {
        // Runs first in the same try, so if it throws the state is left unchanged and only the
        // error is logged.
        dependencies.analytics.enrichEvent(ItemInteraction2(Consultation(consultation.id), InteractionType.Negative))

        dependencies.viewStateStorage.collect { storedState ->
            storedState[PermissionStateKey] = 0
        }
    } catch (th: Throwable) {
        // Lets cancellation propagate instead of logging it.
        currentCoroutineContext().ensureActive()
        ErrorLogger.log(th)
    }
}
