/*
 * Supplies one of two fixed message strings through Function0, with one shared instance for the
 * missing-reward message and one for the cancel message.
 */
package app.invite

internal class ReferralMessageLambda(private val mode: Int) : Function0<String> {
    override fun invoke(): String {
        // Any mode other than 0 yields the cancel text.
        return when (mode) {
            0 -> "Missing referral program reward details"
            else -> "Cancel clicked"
        }
    }

    companion object {
        @JvmField
        internal val missingRewardMessage: ReferralMessageLambda = ReferralMessageLambda(0)

        @JvmField
        internal val cancelClickedMessage: ReferralMessageLambda = ReferralMessageLambda(1)
    }
}
