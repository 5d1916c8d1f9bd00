/*
 * Avatar entry in a SectionBase list, holding one profile image.
 */
package app.community.event

import app.ui2.LegacyUiProfileImage

data class UserAvatar(val image: LegacyUiProfileImage) : SectionBase()
