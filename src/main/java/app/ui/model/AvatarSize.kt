package app.ui.model

/**
 * How large an avatar is drawn; picked through AvatarUiOptions.
 */
enum class AvatarSize {
    Small,
    Medium,
    Large,
}
