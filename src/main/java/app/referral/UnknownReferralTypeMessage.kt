/*
 * Supplies a fixed message when a referral program type is unrecognised.
 */
package app.referral

object UnknownReferralTypeMessage : () -> String {
    override fun invoke(): String {
        return "Unknown referral program type on referral details"
    }
}
