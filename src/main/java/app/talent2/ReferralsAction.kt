/*
 * Calls this AccountActions' invoke with AccountItem.OurSystem and suspends until it returns.
 */
package app.talent2

suspend fun AccountActions.referralsAction() {
    invoke(AccountItem.OurSystem)
}
