package app.screen.route

/**
 * Base of every screen the app navigates to; a route's fields are the arguments of its screen.
 */
abstract class NavigationScreen
