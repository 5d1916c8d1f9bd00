package app.shortcut

import logging3.ErrorLogger
import java.net.URI

/**
 * Opens the links of the app shortcuts, shortcut://<id>/<destination> (ShortcutsSyncTask publishes
 * them; the launcher starts AppShortcutsTrampolineActivity with them). handle takes every link of
 * that scheme, so DeepLinkHandler builds no route for it: the shortcut's entry (tag = id,
 * description = destination) runs its onSelected, a malformed or unknown link is logged.
 */
class ShortcutUriHandler(
    private val shortcuts: List<MenuEntry>,
) {
    suspend fun handle(uri: URI): Boolean {
        if (uri.scheme != "shortcut") return false
        val id = uri.host
        val destination = uri.path?.removePrefix("/")
        when {
            id.isNullOrEmpty() -> ErrorLogger.error { ShortcutUriError(uri, 0).invoke().toString() }
            destination.isNullOrEmpty() -> ErrorLogger.error { ShortcutUriError(uri, 1).invoke().toString() }
            shortcuts.none { it.tag == id && it.description == destination } -> ErrorLogger.error { ShortcutUriError(uri, 2).invoke().toString() }
            else -> shortcuts.first { it.tag == id && it.description == destination }.onSelected()
        }
        return true
    }
}
