/*
 * Returns a lambda that, when run, asks AccountActions to log out.
 */
package app.talent2

class LogOutCoroutine(private val host: AccountActions) {
    operator fun invoke(): suspend () -> Unit = { host(AccountItem.LogOut) }
}
