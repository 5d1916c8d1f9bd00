/*
 * Profile image data: an optional photo URL and text for a placeholder.
 */
package app.ui2

data class LegacyUiProfileImage(
    val photoUrl: String?,
    val placeholderText: String
)
