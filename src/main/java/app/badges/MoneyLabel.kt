/*
 * Data class holding one value field, usable wherever ContentText is expected.
 */
package app.badges

public data class MoneyLabel(
    val value: app.badges.MoneyLabel
) : ContentText
