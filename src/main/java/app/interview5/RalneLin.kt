/*
 * Records a negative interaction on an interview, then routes to the RalneLinTime destination for
 * the same interview id. The event is sent before navigation.
 */
package app.interview5

import app.analytics.events.InteractionType
import app.analytics.events.Interview
import app.analytics.events.ItemInteraction2
import app.profile3.RalneLinTime

internal suspend fun PermissionsDependencies.ralneLin(interviewId: String) {
    safely {
        analytics.enrichEvent(
            ItemInteraction2(
                Interview(
                    id = interviewId,
                ),
                InteractionType.Negative
            )
        )

        navigator.navigate(
            RalneLinTime(
                id = interviewId
            ),
            null
        )
    }
}
