/*
 * Wraps a UI meetings label in a MeetingsLabel so it can be used as an attachment item.
 */
package app.consultation2

import com.dalravo.talent.feature.components.meetings.UiMeetingsLabel

internal object MeetingsLabelMapper : (UiMeetingsLabel) -> MeetingsLabel {
	override operator fun invoke(
		label: UiMeetingsLabel,
	) = MeetingsLabel(
		label = label,
	)
}
