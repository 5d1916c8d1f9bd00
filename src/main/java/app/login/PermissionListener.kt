package app.login;

/**
 * Listener that returns a result for the clear-session coroutine it is given.
 */
public interface PermissionListener {
	Object handle(ClearSessionCoroutine clearSessionCoroutine);
}
