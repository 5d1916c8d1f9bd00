/*
 * Groups the avatar, title and optional skills description of an overview header.
 */
package app.profile.overview

import ui.avatar.UiAvatar

data class Header(
    val avatar: UiAvatar,
    val title: CommonLabelState,
    val description: SkillsState?,
)
