/*
 * A dialog button: a label of any type plus a suspend click handler, which defaults to doing
 * nothing. Both fields decide equality.
 */
package app.dialog2

class Button2(val label: Any?, val onClicked: suspend () -> Unit = {}) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Button2) return false
        if (label != other.label) return false
        if (onClicked != other.onClicked) return false
        return true
    }

    override fun hashCode(): Int {
        // A null label starts the hash at 0.
        val result = label?.hashCode() ?: 0
        return result * 31 + onClicked.hashCode()
    }

    override fun toString(): String = "Button(label=$label, onClicked=$onClicked)"
}
