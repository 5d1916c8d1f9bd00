/*
 * Builds a log message for an unexpected status only when invoked. Kind 0 names Client, 1 names
 * Talent Partner, and any other value names Talent referrals.
 */
package app.referral

import app.schema.ReferralStatusEnum as ReferralStatus

class UnexpectedStatusMessage(private val status: ReferralStatus, private val kind: Int) : () -> String {
    override fun invoke() = when (kind) {
        0 -> "Unexpected status $status for Client referral, falling back to Unknown"
        1 -> "Unexpected status $status for Talent Partner referral, falling back to Unknown"
        else -> "Unexpected status $status for Talent referrals, falling back to Unknown"
    }
}
