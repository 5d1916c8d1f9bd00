package app.shortcut

import app.factory2.Navigator
import app.shortcuts.PlatformAppShortcut
import logging3.ErrorLogger
import java.net.URI

/**
 * Opens the links of the app shortcuts, shortcut://<id>/<destination> (built by
 * IconButtonContent.toPlatformShortcut; the launcher starts AppShortcutsTrampolineActivity with
 * them). handle takes every link of that scheme, so DeepLinkHandler builds no route for it: the
 * link of a published shortcut is opened at its destination, a malformed or unknown one is logged.
 */
class ShortcutUriHandler(
    private val shortcuts: List<PlatformAppShortcut>,
    private val navigator: Navigator,
) {
    suspend fun handle(uri: URI): Boolean {
        if (uri.scheme != "shortcut") return false
        val id = uri.host
        val destination = uri.path?.removePrefix("/")
        when {
            id.isNullOrEmpty() -> ErrorLogger.error { ShortcutUriError(uri, 0).invoke().toString() }
            destination.isNullOrEmpty() -> ErrorLogger.error { ShortcutUriError(uri, 1).invoke().toString() }
            shortcuts.none { it.id == id && it.dataUri == uri } -> ErrorLogger.error { ShortcutUriError(uri, 2).invoke().toString() }
            else -> navigator.navigate(destination, false)
        }
        return true
    }
}
