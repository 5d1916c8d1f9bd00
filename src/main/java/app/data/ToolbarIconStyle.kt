package app.data

/**
 * Icon colour of the navigation bar; DarkIcons sits on a light bar (ordinal 0 turns the light
 * appearance on, see SystemBarsUtils.setNavigationBarStyle).
 */
enum class ToolbarIconStyle {
    DarkIcons,
    LightIcons,
}
