package app.contact

import ui.avatar.UiAvatar

/**
 * A contact shown on a point-of-contact card (app.ui.components.Item, Author, app.ui.info.PointOfContact):
 * the name, a label under it (position or role), the avatar, an optional comment and the click action.
 */
data class ContactInfo(
    val name: Any?,
    val label: Any?,
    val avatar: UiAvatar,
    val comment: String?,
    val onClick: () -> Unit,
)
