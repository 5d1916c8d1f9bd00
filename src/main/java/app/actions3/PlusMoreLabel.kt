/*
 * Label text pairing a string x with a count of further items.
 */
package app.actions3

data class PlusMoreLabel(val x: String, val more: Int) : LabelText {
    override fun toString(): String {
        return "XPlusYMore(x=$x, more=$more)"
    }
}
