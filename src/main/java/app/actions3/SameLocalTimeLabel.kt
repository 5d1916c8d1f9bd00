/*
 * Label text carrying a location string, printed under a fixed prefix.
 */
package app.actions3

data class SameLocalTimeLabel(val location: String) : LabelText {
    override fun toString(): String =
        "XSameLocalTime(location=$location)"
}
