/*
 * One chip's label with its text and background colors, given as ColorInt values.
 */
package app.jobdetail

import androidx.annotation.ColorInt

data class ChipItem(
    val label: String,
    @ColorInt val labelColor: Int,
    @ColorInt val backgroundColor: Int
) {

    override fun toString() =
        "Chip(label=$label, labelColor=$labelColor, backgroundColor=$backgroundColor)"
}
