/*
 * Adapts a no-argument callback to list or DefaultConfigSource arguments, both of which are
 * ignored.
 */
package app.invoice.ui

class CallbackAction(private val callback: () -> Unit) {

    operator fun invoke(@Suppress("UNUSED_PARAMETER") list: List<String>) {
        callback()
    }

    operator fun invoke(@Suppress("UNUSED_PARAMETER") ignored: DefaultConfigSource) {
        callback()
    }
}
