/*
 * Maps each Marker to a new MeetingsLabel that wraps it.
 */
package app.consultation2

import app.consultation.Marker

// app/consultation2/MeetingsLabelFactory

object MeetingsLabelFactory : Function1<Marker, MeetingsLabel> {
    override fun invoke(label: Marker): MeetingsLabel {
        return MeetingsLabel(label)
    }
}
