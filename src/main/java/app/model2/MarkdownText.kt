/*
 * Wraps a Markdown value as a LabelModel whose equals, hashCode and toString all delegate to that
 * value, so wrappers of equal text compare equal.
 */
package app.model2

import app.sms.settings.LabelModel
import ui.state.Markdown

class MarkdownText(val text: Markdown) : LabelModel {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarkdownText) return false
        if (text != other.text) return false
        return true
    }

    override fun hashCode(): Int {
        return text.hashCode()
    }

    override fun toString(): String {
        return "Markdown(text=$text)"
    }
}
