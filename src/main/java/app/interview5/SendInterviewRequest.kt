/*
 * Logs a positive interaction for a request, then opens the terms review for it.
 */
package app.interview5

import app.analytics.events.InteractionType
import app.analytics.events.ItemInteraction2
import app.base3.ObvaRoRequest
import app.profile3.ForObvaRoRequest
import app.profile3.ReviewTerms

internal suspend fun PermissionsDependencies.sendInterviewRequest(item: ObvaRoRequest) {
    safely {
        // The event type is fully qualified because the parameter's ObvaRoRequest comes from
        // app.base3. Only the item's id is carried over.
        analytics.enrichEvent(
            ItemInteraction2(
                app.analytics.events.ObvaRoRequest(
                    id = item.id,
                ),
                InteractionType.Positive
            )
        )

        // ownerUrl is filled with the job's id.
        navigator.navigate(
            ReviewTerms(
                ForObvaRoRequest(
                    ownerUrl = item.job.id,
                    id = item.id
                )
            ),
            null
        )
    }
}
