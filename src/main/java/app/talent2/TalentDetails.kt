/*
 * Holds a talent's display details and click navigation; the icon defaults to AccountIcon.Chevron
 * when none is given.
 */
package app.talent2

import app.actions2.AccountIcon
import ui.avatar.UiAvatar

data class TalentDetails(
    val name: String,
    val vertical: VerticalInfo,
    val email: String,
    val profileImage: UiAvatar,
    val icon : AccountIcon = AccountIcon.Chevron,
    val onClicked: AccountNavigation
)
