/*
 * Holds avatar display data; photo URL and both placeholders are nullable.
 */
package ui.avatar

import app.actions2.Icon2

data class UiAvatar(
    val photoUrl: String?,
    val placeholderText: String?,
    val placeholderIcon: Icon2?
)
