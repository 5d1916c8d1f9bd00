/*
 * Builds an error message for a shortcut URI on demand: kind 0 reports a bad ID, kind 1 a bad
 * path, and any other kind no matching shortcut, each with the URI in ASCII form.
 */
package app.shortcut

import java.net.URI
import kotlin.jvm.internal.Lambda

internal class ShortcutUriError(private val uri: URI, private val kind: Int) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> "Invalid shortcut ID for uri " + uri.toASCIIString()
        1 -> "Invalid path for uri " + uri.toASCIIString()
        else -> "No matching shortcut in the app for uri " + uri.toASCIIString()
    }
}
