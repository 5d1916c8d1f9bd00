/*
 * Returns a lambda that, when run, opens Payments through AccountActions.
 */
package app.talent2

class PaymentsCoroutine(private val host: AccountActions) {
    operator fun invoke(): suspend () -> Unit = { host(AccountItem.Payments) }
}
