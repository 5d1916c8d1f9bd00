/*
 * Header model with a title, an optional icon button and a draggable flag that defaults to true.
 * Preview uses it as its header. Equality and hashing cover all three values.
 */
package app.dialog2

import app.ui.button.UiIconButton
import app.ui.model.ButtonBase

class LargeWithIcon(val title: Any?, val iconButton: UiIconButton? = null, val isDraggable: Boolean = true) : ButtonBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is LargeWithIcon &&
            title == other.title &&
            iconButton == other.iconButton &&
            isDraggable == other.isDraggable
    }

    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        // A missing icon button adds 0, so for any one title and flag, every header without an
        // icon hashes alike.
        result = result * 31 + (iconButton?.hashCode() ?: 0)
        result = result * 31 + isDraggable.hashCode()
        return result
    }

    override fun toString(): String =
        "Large(title=$title, iconButton=$iconButton, isDraggable=$isDraggable)"
}
