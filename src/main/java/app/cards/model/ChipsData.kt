/*
 * Describes a required top chip row and an optional bottom row, each with a line limit, plus an
 * optional title.
 */
package app.cards.model

data class ChipsData(
    val chipsTop: ArrayList<*>,
    val chipsTopMaxLines: Int,
    val title: CharSequence?,
    val chipsBottom: ArrayList<*>?,
    val chipsBottomMaxLines: Int,
) : PlaceholderData()
