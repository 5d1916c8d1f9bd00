package app.data

/**
 * Icon colour of the status bar; DarkIcons sits on a light bar (ordinal 0 turns the light
 * appearance on, see SystemBarsUtils.setStatusBarStyle).
 */
enum class StatusBarIconStyle {
    DarkIcons,
    LightIcons,
}
