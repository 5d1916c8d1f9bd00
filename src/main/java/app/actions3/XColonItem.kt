/*
 * Wraps another LabelText; ObvaRoLoader uses it for the Rate row label.
 */
package app.actions3

data class XColon(
    val copy: LabelText,
) : LabelText
