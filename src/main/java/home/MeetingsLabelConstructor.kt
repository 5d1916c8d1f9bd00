/*
 * A function object that wraps a UiMeetingsLabel in a MeetingsLabel wherever a mapping lambda is
 * expected.
 */
package home

import com.dalravo.talent.feature.components.meetings.UiMeetingsLabel

object MeetingsLabelConstructor : (UiMeetingsLabel) -> MeetingsLabel {
    override fun invoke(marker: UiMeetingsLabel): MeetingsLabel = MeetingsLabel(marker)
}
