/*
 * Immutable leader record; the contact click value is nullable.
 */
package app.community.event

import app.ui2.LegacyUiProfileImage
import app.community2.TypingIndicatorJob

data class EventLeader(
    val name: String,
    val profileImage: LegacyUiProfileImage,
    val onContactClicked: TypingIndicatorJob?
)
