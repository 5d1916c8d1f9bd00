/*
 * Duration unit subtype carrying plain text, with equality, hash and string taken from that text
 * alone.
 */
package app.ui.model

class TextData2(val value: String) : DurationUnitBase() {
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is TextData2 -> return false
            value != other.value -> return false
            else -> return true
        }
    }

    override fun hashCode() = value.hashCode()

    override fun toString() = "Text(value=$value)"
}
