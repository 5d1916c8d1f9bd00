/*
 * Wraps a counter's display string. Equality and hash use only that string, which lets Content
 * hash a counter through its value and still agree with equals.
 */
package app.ui.model

import app.text.ToStringHelper

class Counter(val value: String) {
    override operator fun equals(other: Any?): Boolean {
        val block: Counter = this
        if (block === other) return true
        if (other !is Counter) return false
        if (block.value != other.value) return false
        return true
    }

    override fun toString(): String {
        return ToStringHelper.appendAndClose(StringBuilder("Counter(value="), this.value, ")")
    }

    override fun hashCode() = value.hashCode()
}
