/*
 * Route value holding the id of one top tip to show.
 */
package app.screen.route

data class TopTipDetails(val topTipId: String) : NavigationScreen()
