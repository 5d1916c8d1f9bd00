/*
 * Wraps the MeetingsLabel constructor as a function value; the companion keeps one shared instance
 * in labelFactory.
 */
package home

import meetings.UiMeetingsLabel

/** Function reference to the [MeetingsLabel] constructor. */
class MeetingsLabelFactoryRef : (UiMeetingsLabel) -> MeetingsLabel {

    override fun invoke(p0: UiMeetingsLabel): MeetingsLabel =
        MeetingsLabel(p0)

    companion object {

        val labelFactory = MeetingsLabelFactoryRef()
    }
}
