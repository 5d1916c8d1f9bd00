/*
 * Route value identifying one badge by id; equal ids compare equal.
 */
package app.screen.route

data class BadgeDetails(val badgeId: String) : NavigationScreen()
