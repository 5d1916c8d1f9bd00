/*
 * Records a positive interaction on a consultation by its id, then applies a
 * ConsultationStatusUpdate for that consultation to the stored view state. Any exception is logged
 * and not rethrown.
 */
package app.interview5

import Uo.k
import app.analytics.events.ItemInteraction2
import app.analytics.events.InteractionType
import app.analytics.events.Consultation
import logging3.logError
import api.consultations.ApiConsultationReachOut
import kotlin.coroutines.coroutineContext

internal suspend fun notificationCenterPostNotificationsCoroutine(
    dependencies: PermissionsDependencies,
    consultation: ApiConsultationReachOut
) {
    try {
        dependencies.analytics.track(
            ItemInteraction2(
                item = Consultation(
                    id = consultation.id
                ),
                interactionType = InteractionType.Positive
            )
        )

        // Reached only when tracking did not throw, so a tracking failure leaves the view state
        // untouched.
        dependencies.viewStateStorage.update(
            ConsultationStatusUpdate(
                consultation = consultation
            )
        )
    } catch (e: Throwable) {
        coroutineContext.k()
        e.logError()
    }
}
