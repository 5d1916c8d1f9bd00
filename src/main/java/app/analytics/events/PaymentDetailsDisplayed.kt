/*
 * Records that payment details were shown for one payment, keyed by id.
 */
package app.analytics.events

data class PaymentDetailsDisplayed(
  @JvmField public val paymentId: String,
) : AppAnalyticsEvent()
