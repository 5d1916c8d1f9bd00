/*
 * Stacked row data: title, text, a maxLines count, an optional button with its ellipsis-visibility
 * flag, and a click handler.
 */
package ui.listitem

import app.ui.model.LabelBase

data class StackedRowModel(
    val title: CharSequence,
    val text: CharSequence,
    val maxLines: Int,
    val button: LabelBase?,
    val buttonVisibleOnlyIfTextEllipsized: Boolean,
    val onClicked: (() -> Any?)?,
) : AnimatedPlaceholderModel() {
    /**
     * Prints "Stacked(...)" rather than the class name.
     */
    override fun toString(): String =
        "Stacked(title=$title, text=$text, maxLines=$maxLines, button=$button, " +
            "buttonVisibleOnlyIfTextEllipsized=$buttonVisibleOnlyIfTextEllipsized, onClicked=$onClicked)"
}
