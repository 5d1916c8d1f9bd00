/*
 * The same marker wrapping as MeetingsLabelRefAlt, under another name.
 */
package consultations

import app.consultation.Marker

object UiMeetingsLabelRef {
    inline operator fun invoke(marker: Marker) = ContactCardBindingKt(marker)
}
