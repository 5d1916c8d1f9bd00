/*
 * Route value holding the consultation id whose tabs are shown.
 */
package app.screen.route

data class ConsultationTabs(val consultationId: String) : NavigationScreen()
