package app.login

/**
 * Listener that the clear-session coroutine runs; the result is discarded.
 */
interface PermissionListener {
	suspend fun handle()
}
