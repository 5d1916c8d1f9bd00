/*
 * Logs an open-details interaction on a request, then opens job tabs scoped to that request. The
 * same interviewId feeds both the event and the destination.
 */
package app.interview5

import app.analytics.events.InteractionType
import app.analytics.events.ItemInteraction2
import app.analytics.events.ObvaRoRequest
import app.profile3.ForObvaRoRequest3
import app.profile3.JobTabs

internal suspend fun PermissionsDependencies.openInterviewLink(interviewId: String) {
    safely {
        analytics.enrichEvent(
            ItemInteraction2(
                ObvaRoRequest(
                    id = interviewId,
                ),
                InteractionType.OpenDetails
            ),
        )

        // If enrichEvent throws, this navigation is never reached.
        navigator.navigate(
            JobTabs(
                ForObvaRoRequest3(
                    id = interviewId
                )
            ),
            null
        )
    }
}
