/*
 * Label text carrying a matcher name. Its toString replaces the data-class default with a fixed
 * prefix.
 */
package app.actions3

data class DecidedNotToMoveForwardLabel(val matcherName: String) : LabelText {
    override fun toString(): String =
        "XDecidedNotToMoveForwardWithYourApplication(matcherName=$matcherName)"
}
