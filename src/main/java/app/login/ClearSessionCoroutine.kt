/*
 * Invoking it just suspends on the wrapped PermissionListener's handle call.
 */
package app.login

class ClearSessionCoroutine(private val coordinator: PermissionListener) {
    suspend operator fun invoke() {
        coordinator.handle()
    }
}
