/*
 * Logs an open-details interaction for a reach-out item, then opens the consultation tabs.
 */
package app.interview5

import api.consultations.ApiConsultationReachOut
import app.analytics.events.Consultation
import app.analytics.events.InteractionType
import app.analytics.events.ItemInteraction2
import app.profile3.ConsultationTabsAction

internal suspend fun PermissionsDependencies.openInterviewDetails(item: ApiConsultationReachOut) {
    safely {
        analytics.enrichEvent(
            ItemInteraction2(
                Consultation(
                    id = item.id,
                ),
                InteractionType.OpenDetails
            )
        )

        // The analytics event uses the reach-out item's own id, but navigation is keyed by its
        // nested consultation id, so the two ids differ.
        navigator.navigate(
            ConsultationTabsAction(
                ownerId = item.consultation.id,
            ),
            null
        )
    }
}
