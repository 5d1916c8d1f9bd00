/*
 * Calls this AccountActions' invoke with AccountItem.DashboardSettings and suspends until it
 * returns.
 */
package app.talent2

suspend fun AccountActions.obsaToAction() {
    invoke(AccountItem.DashboardSettings)
}
