/*
 * Calls this AccountActions' invoke with AccountItem.ContactSupport and suspends until it returns.
 */
package app.talent2

suspend fun AccountActions.contactSupportAction() {
    invoke(AccountItem.ContactSupport)
}
