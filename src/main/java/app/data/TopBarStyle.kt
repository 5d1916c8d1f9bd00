package app.data

/**
 * The colour scheme of a screen's top bar.
 */
enum class TopBarStyle {
    Default,
    Blue,
    Grey,
    White,
}
