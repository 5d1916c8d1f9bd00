/*
 * Draws one chip through RenderChip, and the `kind` field picks which chip. Kind 0 draws the
 * ActionOverride passed as the first argument. Every other kind ignores the first argument and
 * draws a chip with a fixed ellipsis icon. Each call returns Unit.
 */
package config2

import app.content2.RenderChip
import app.ui.model.ActionOverride
import ui.icons.IconItem
import app.ui.model.ListItemIcon
import kotlin.jvm.internal.Lambda

class ChipContentLambda(arity: Int, @JvmField val kind: Int) : Lambda<Any?>(arity), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val chip = p1 as ActionOverride
                val composer = p2 as e0.o_2
                var slotFlags = (p3 as Number).toInt()
                // If bits 2 and 4 are both clear, one of them is added from composer.f(chip): true
                // adds 4 and false adds 2. For example, flags 0 become 4 or 2.
                if (slotFlags and 6 == 0) {
                    slotFlags = slotFlags or if (composer.f(chip)) 4 else 2
                }
                // 19 masks bits 16, 2 and 1, so flags 18 or 22 match and 20 does not. The chip is
                // then drawn with only bits 2, 4 and 8 kept.
                if (slotFlags and 19 == 18 && composer.y()) {
                    composer.R()
                } else {
                    RenderChip(chip, null, composer, slotFlags and 14)
                }
            }

            else -> {
                val composer = p2 as e0.o_2
                val slotFlags = (p3 as Number).toInt()
                // Mask 17 needs bit 16 set and bit 1 clear. For example, 16 matches and 17 does
                // not.
                if (slotFlags and 17 == 16 && composer.y()) {
                    composer.R()
                } else {
                    // Overflow indicator chip showing an ellipsis
                    RenderChip(ListItemIcon(IconItem(null, "\u2026", null)), null, composer, 0)
                }
            }
        }
        return Unit
    }

    companion object {
        @JvmField
        val CHIP_CONTENT = ChipContentLambda(3, 0)

        @JvmField
        val FLOW_OVERFLOW_CONTENT = ChipContentLambda(3, 1)
    }
}
