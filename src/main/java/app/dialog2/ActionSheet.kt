/*
 * Holds the data for an action sheet: an optional small header, the options to list, and a suspend
 * callback for dismissal. Two sheets are equal when all three fields are equal.
 */
package app.dialog2

import app.dialog2.DialogOption

class ActionSheet(val header: SmallWithDescription?, val options: List<DialogOption>, val onDismissed: suspend () -> Unit) : PickerSource() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionSheet) return false
        if (header != other.header) return false
        if (options != other.options) return false
        // Lambdas do not override equals, so sheets built with separate lambda instances never
        // compare equal.
        if (onDismissed != other.onDismissed) return false
        return true
    }

    override fun hashCode(): Int {
        // A null header contributes 0 before the usual multiply-by-31 fold.
        var result = header?.hashCode() ?: 0
        result = result * 31 + options.hashCode()
        result = result * 31 + onDismissed.hashCode()
        return result
    }

    override fun toString(): String =
        "ActionSheet(header=$header, options=$options, onDismissed=$onDismissed)"
}
