package app.analytics.events

/**
 * Talents view and interact with Payment details
 */
data class TalentPayment(
    @JvmField val paymentId: String,
) : AppEvent()
