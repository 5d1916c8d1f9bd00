/*
 * Holds the header's display values plus a profile-click action and an optional chat entrypoint.
 */
package app.home.ui

import app.ui.model.AvatarData

data class HeaderEntry(
    val greetingText: String,
    val talentName: String,
    val profileImage: AvatarData,
    val badgeVisible: Boolean,
    val onProfileClicked: () -> Any?,
    val topChatEntrypoint: TopChatEntrypoint?
)
