/*
 * Calls this AccountActions' invoke with AccountItem.TermsOfService and suspends until it returns.
 */
package app.talent2

suspend fun AccountActions.termsAndConditionsAction() {
    invoke(AccountItem.TermsOfService)
}
