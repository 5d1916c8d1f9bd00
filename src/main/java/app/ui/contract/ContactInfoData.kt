/*
 * Display data for a contact card: name, avatar, and an optional position and comment. Line limits
 * apply to the name and position, and the contact click handler is optional.
 */
package app.ui.contract

import app.ui.model.AvatarData

data class ContactInfoData(
    val name: CharSequence,
    val nameMaxLines: Int,
    val profileImage: AvatarData,
    val position: CharSequence?,
    val positionMaxLines: Int,
    val comment: String?,
    val onContactButtonClicked: (() -> Any?)?,
)
