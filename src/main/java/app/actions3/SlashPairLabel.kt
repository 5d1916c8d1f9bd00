/*
 * Label text holding two strings, x and y, with its own toString.
 */
package app.actions3

data class SlashPairLabel(val x: String, val y: String) : LabelText {
    override fun toString(): String =
        "XSlashY(x=$x, y=$y)"
}
