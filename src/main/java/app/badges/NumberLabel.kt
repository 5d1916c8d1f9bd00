/*
 * Data class holding one value field, usable wherever ContentText is expected.
 */
package app.badges

public data class NumberLabel(
    val value: app.badges.NumberLabel
) : ContentText
