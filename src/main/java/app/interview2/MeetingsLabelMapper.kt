/*
 * A singleton function that wraps a Marker in a new MeetingsLabel; the private constructor makes
 * instance the only object.
 */
package app.interview2

import app.consultation.Marker
import app.interview4.MeetingsLabel

internal class MeetingsLabelMapper private constructor() : (Marker) -> MeetingsLabel {
    override fun invoke(marker: Marker): MeetingsLabel = MeetingsLabel(marker)


    companion object {
        val instance = MeetingsLabelMapper()
    }
}
