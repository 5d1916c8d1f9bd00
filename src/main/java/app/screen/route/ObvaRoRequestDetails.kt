/*
 * Route value carrying one pending action id; data class equality compares it.
 */
package app.screen.route

data class ObvaRoRequestDetails(val pendingActionId: String) : NavigationScreen()
