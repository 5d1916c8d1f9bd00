/*
 * Holds a contact's display data: name, position, avatar, comment and an optional click callback.
 */
package app.contact

import ui.avatar.UiAvatar

data class UiContactInfo(
  val name: Any?,
  val position: Any?,
  val profileImage: UiAvatar,
  val comment: String?,
  val onContactButtonClicked: ((Any?) -> Any?)?
)
