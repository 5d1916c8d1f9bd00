/*
 * Calls this AccountActions' invoke with AccountItem.PrivacyPolicy and suspends until it returns.
 */
package app.talent2

suspend fun AccountActions.privacyPolicyAction() {
    invoke(AccountItem.PrivacyPolicy)
}
