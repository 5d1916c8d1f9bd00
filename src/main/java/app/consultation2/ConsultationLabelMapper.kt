/*
 * Converts a UI meetings label into a MeetingsLabelItem that holds the original label object.
 */
package app.consultation2

import com.dalravo.talent.feature.components.meetings.UiMeetingsLabel

internal object ConsultationLabelMapper : (UiMeetingsLabel) -> MeetingsLabelItem {
	override operator fun invoke(
		label: UiMeetingsLabel,
	) = MeetingsLabelItem(
		label = label,
	)
}
