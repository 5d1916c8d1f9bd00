/*
 * Callable that returns a fixed text for a tap on an already-selected item.
 */
package app.ralnelin

class AlreadySelectedTapMessage : () -> String {

    override fun invoke(): String = "Tapping an already selected item"
}
