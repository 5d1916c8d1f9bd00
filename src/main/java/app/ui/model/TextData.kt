/*
 * Wraps a single String as a Labelled value that equals, and hashes like, any other TextData with
 * the same text.
 */
package app.ui.model

class TextData(
    val text: String
) : Labelled {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextData) return false
        if (text != other.text) return false
        return true
    }

    override fun hashCode(): Int {
        return text.hashCode()
    }

    override fun toString(): String {
        return "Text(text=${text})"
    }
}
