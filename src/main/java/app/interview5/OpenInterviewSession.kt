/*
 * Logs an open-details interaction on an interview, then opens job tabs on the Interview activity
 * tab.
 */
package app.interview5

import app.analytics.events.InteractionType
import app.analytics.events.Interview
import app.analytics.events.ItemInteraction2
import app.profile3.ForJobActivity2
import app.profile3.JobActivityTab
import app.profile3.JobTabs

internal suspend fun PermissionsDependencies.openInterviewSession(interviewId: String, ownerName: String) {
    safely {
        analytics.enrichEvent(
            ItemInteraction2(
                Interview(
                    id = interviewId,
                ),
                InteractionType.OpenDetails
            )
        )

        // Navigation is keyed only by ownerName and asks for the Interview tab. The interviewId
        // reaches the analytics event but not the destination.
        navigator.navigate(
            JobTabs(
                ForJobActivity2(
                    ownerName = ownerName,
                    requestedTab = JobActivityTab.Interview
                )
            ),
            null
        )
    }
}
