/*
 * A function object that returns a fixed message saying the clipboard manager is unavailable.
 */
package app.intent

object ClipboardMissingMessage : () -> String
{
    override fun invoke() = "ClipboardManager not available"
}
