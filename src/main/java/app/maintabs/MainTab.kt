package app.maintabs

/**
 * The tabs of the main screen's bottom navigation, in menu order.
 */
enum class MainTab {
    Home,
    Jobs,
    Dashboard,
    Community,
    Notifications,
}
