/*
 * Route value holding the id of the payment to show.
 */
package app.screen.route

data class PaymentDetails(val paymentId: String) : NavigationScreen()
