package app.ui.model

/**
 * How an avatar is framed: Regular is the default, RegularNoBorders drops the border.
 */
enum class AvatarVariant {
    Regular,
    RegularNoBorders,
}
