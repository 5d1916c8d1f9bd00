/*
 * Records that a payment memo was shown, keyed by the payment id.
 */
package app.analytics.events

data class PaymentMemoDisplayed(
  @JvmField public val paymentId: String,
) : AppAnalyticsEvent()
