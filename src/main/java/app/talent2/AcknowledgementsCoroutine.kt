/*
 * Wraps AccountActions in a lambda that opens Acknowledgements when it is run.
 */
package app.talent2

class AcknowledgementsCoroutine(private val host: AccountActions) {
    operator fun invoke(): suspend () -> Unit = { host(AccountItem.Acknowledgements) }
}
