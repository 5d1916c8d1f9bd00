/*
 * Draws text through one of two helpers, chosen by variant, passing the same text, color, font
 * size and alignment to each.
 */
package app.keys2

import app.ui.helpers.UiHelpers
import app.holder.ColumnsHelper

class TextComposable(
    private val orientation: CharSequence,
    private val color: Int?,
    private val fontSize: Int?,
    private val textAlign: q0.p_2,
    private val variant: Int
) : Function2<e0.o_2, Int, Unit> {

    override fun invoke(
        composer: e0.o_2,
        changed: Int
    ) {
        // changed is never read; each branch passes its own fixed value through e0.b_2.A: 3073 for
        // StyledText, 1 for ColumnText.
        if (variant == 0) {
            UiHelpers.StyledText(orientation, color, fontSize, textAlign, composer, e0.b_2.A(3073))
        } else {
            ColumnsHelper.ColumnText(orientation, color, fontSize, textAlign, composer, e0.b_2.A(1))
        }
    }
}
