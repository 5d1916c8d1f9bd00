/*
 * Wraps a single meetings label as one ClearInterestStatusViewer implementation.
 */
package app.consultation2

import com.dalravo.talent.feature.components.meetings.UiMeetingsLabel

data class MeetingsLabel(
	val label: UiMeetingsLabel,
) : ClearInterestStatusViewer
