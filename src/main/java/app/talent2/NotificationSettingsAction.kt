/*
 * Calls this AccountActions' invoke with AccountItem.AppSettings and suspends until it returns.
 */
package app.talent2

suspend fun AccountActions.notificationSettingsAction() {
    invoke(AccountItem.AppSettings)
}
