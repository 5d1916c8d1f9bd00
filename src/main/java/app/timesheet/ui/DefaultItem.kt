/*
 * Keyed placeholder item holding a title and an optional trailing icon button.
 */
package app.timesheet.ui

import app.ui.button.UiIconButton

data class DefaultItem(
    override val key: String,
    val title: ItemTitle,
    val endButton: UiIconButton?
) : PlaceholderItem() {
    override fun toString() = "Default(key=$key, title=$title, endButton=$endButton)"
}
