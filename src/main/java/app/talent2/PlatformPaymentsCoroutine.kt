/*
 * Returns a lambda that, when run, sends AccountItem.DalravoPayments to AccountActions.
 */
package app.talent2

class PlatformPaymentsCoroutine(private val host: AccountActions) {
    operator fun invoke(): suspend () -> Unit = { host(AccountItem.DalravoPayments) }
}
