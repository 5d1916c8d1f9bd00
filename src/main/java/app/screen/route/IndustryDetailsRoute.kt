/*
 * Destination holding one industry id, with value equality and copy from the data class.
 */
package app.screen.route

data class IndustryDetailsRoute(
    val industryId: String
) : NavigationScreen()
