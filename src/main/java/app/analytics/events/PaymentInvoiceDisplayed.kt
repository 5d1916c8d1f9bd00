/*
 * Records that a payment invoice was shown, keyed by the payment id.
 */
package app.analytics.events

data class PaymentInvoiceDisplayed(
  @JvmField public val paymentId: String,
) : AppAnalyticsEvent()
