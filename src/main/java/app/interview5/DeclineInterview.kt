/*
 * Records a negative interaction against the request id, then routes to the reject destination for
 * that same id, both inside safely. The event is sent before navigation is attempted.
 */
package app.interview5

import app.analytics.events.InteractionType
import app.analytics.events.ItemInteraction2
import app.analytics.events.ObvaRoRequest
import app.profile3.ObvaRoReject

internal suspend fun PermissionsDependencies.declineInterview(requestId: String) {
    safely {
        analytics.enrichEvent(
            ItemInteraction2(
                ObvaRoRequest(
                    id = requestId,
                ),
                InteractionType.Negative
            )
        )

        navigator.navigate(
            ObvaRoReject(
                id = requestId
            ),
            null
        )
    }
}
