package app.ui.model

/**
 * What the top bar's navigation button does.
 */
enum class NavigationAction {
    Back,
}
