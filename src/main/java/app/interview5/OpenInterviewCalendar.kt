/*
 * Logs an open-details interaction on the calendar entity, which carries no id, then navigates to
 * the calendar destination. The function takes no arguments.
 */
package app.interview5

import app.analytics.events.CalendarEntity
import app.analytics.events.InteractionType
import app.analytics.events.ItemInteraction2
import app.profile3.OpenCalendar

internal suspend fun PermissionsDependencies.openInterviewCalendar() {
    safely {
        analytics.enrichEvent(
            ItemInteraction2(CalendarEntity, InteractionType.OpenDetails)
        )

        navigator.navigate(
            OpenCalendar,
            null
        )
    }
}
