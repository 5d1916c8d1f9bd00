/*
 * Wraps another WindowInsets2 and passes through only the edges selected in the sides bit mask,
 * returning 0 for every other edge. Top and bottom depend on fixed bits, while left and right
 * choose their bit from the layout direction.
 */
package app.compose.layout

import unit.Direction
import unit.ScreenDensity

class SidedWindowInsets(private val wrapped: WindowInsets2, private val sides: Int) : WindowInsets2 {
    override fun bottom(density: ScreenDensity): Int {
        return if ((sides and 0x20) != 0) wrapped.bottom(density) else 0
    }

    override fun top(density: ScreenDensity): Int {
        return if ((sides and 0x10) != 0) wrapped.top(density) else 0
    }

    /**
     * In Ltr the left edge follows bit 8 and in Rtl bit 2, while the right edge uses 4 and 1. For
     * example, sides 8 returns the wrapped left inset in Ltr but 0 in Rtl.
     */
    override fun left(density: ScreenDensity, layoutDirection: Direction): Int {
        return if (
            ((if (layoutDirection == Direction.Ltr) 8 else 2) and sides) != 0
        ) {
            wrapped.left(density, layoutDirection)
        } else {
            0
        }
    }

    override fun right(density: ScreenDensity, layoutDirection: Direction): Int {
        return if (
            ((if (layoutDirection == Direction.Ltr) 4 else 1) and sides) != 0
        ) {
            wrapped.right(density, layoutDirection)
        } else {
            0
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SidedWindowInsets) return false
        return wrapped == other.wrapped && sides == other.sides
    }

    override fun hashCode() = 31 * wrapped.hashCode() + sides.hashCode()

    /**
     * Names are appended in the fixed order Start, Left, Top, End, Right, Bottom, and the result
     * wraps them together with the inner insets' own string.
     */
    override fun toString(): String {
        val sideNames = StringBuilder()
        if ((sides and InsetsSides.START) == InsetsSides.START) {
            InsetsSides.appendSide("Start", sideNames)
        }
        if ((sides and InsetsSides.LEFT) == InsetsSides.LEFT) {
            InsetsSides.appendSide("Left", sideNames)
        }
        if ((sides and 0x10) == 16) {
            InsetsSides.appendSide("Top", sideNames)
        }
        if ((sides and InsetsSides.END) == InsetsSides.END) {
            InsetsSides.appendSide("End", sideNames)
        }
        if ((sides and InsetsSides.RIGHT) == InsetsSides.RIGHT) {
            InsetsSides.appendSide("Right", sideNames)
        }
        if ((sides and 0x20) == 32) {
            InsetsSides.appendSide("Bottom", sideNames)
        }
        return "($wrapped${ONLY}WindowInsetsSides($sideNames))"
    }

    companion object {
        private const val ONLY = " only "
    }
}
