/*
 * Bottom sheet variant carrying the full time-off record, not only an id.
 */
package timeoff

import app.quavodex.EngagementBreak

data class Preview(
    val timeOff: EngagementBreak,
) : BottomSheet()
