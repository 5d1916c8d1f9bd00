package ui.listitem

import app.button.TextLength

/**
 * hashCode is hand-written, while equals is still generated from the four fields.
 */
data class StackedEnumRowModel<T : Enum<T>>(
    val title: T,
    val text: Any,
    val textLength: TextLength,
    val onClicked: ((Any?) -> Unit)?,
) : Placeholder() {
    // The button behavior is always null: it still takes a zero slot in the hash (31 * 31).
    override fun hashCode(): Int =
        ((title.hashCode() * 31 + text.hashCode()) * 31 + textLength.hashCode()) * 961 +
            (onClicked?.hashCode() ?: 0)

    /**
     * buttonBehavior always prints as null, matching the empty slot in hashCode.
     */
    override fun toString(): String =
        "Stacked(title=$title, text=$text, textLength=$textLength, buttonBehavior=null, onClicked=$onClicked)"
}
