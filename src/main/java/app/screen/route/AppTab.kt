package app.screen.route

/**
 * The tabs of the main screen's bottom navigation, in menu order (as app.maintabs.MainTab).
 */
enum class AppTab {
    Home,
    Jobs,
    Dashboard,
    Community,
    Notifications,
}
