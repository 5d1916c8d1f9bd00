/*
 * Supplies a fixed log message as a lambda, building the text only when invoked.
 */
package app.screens2

internal object ReferralInviteLogMessage {
    public final val MESSAGE: () -> String = {
        "Invite screen shown for program without referralUrl"
    }
}
