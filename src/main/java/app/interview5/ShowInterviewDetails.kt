/*
 * Logs an open-details interaction on a survey entity built from the interview id, then opens
 * survey details for that same id.
 */
package app.interview5

import app.analytics.events.InteractionType
import app.analytics.events.ItemInteraction2
import app.analytics.events.Survey
import app.profile3.SurveyDetails

internal suspend fun PermissionsDependencies.showInterviewDetails(interviewId: String) {
    safely {
        analytics.enrichEvent(
            ItemInteraction2(
                Survey(
                    id = interviewId,
                ),
                InteractionType.OpenDetails
            ),
        )

        navigator.navigate(
            SurveyDetails(
                id = interviewId,
            ),
            null
        )
    }
}
