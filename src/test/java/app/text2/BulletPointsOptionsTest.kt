package app.text2

import org.junit.Assert.assertEquals
import org.junit.Test

class BulletPointsOptionsTest {
    @Test
    fun flagBitsPickStyleAndGap() {
        // Bit 2 gives the default style, bit 4 the first gap resource.
        val both = BulletPointsOptions(7)
        assertEquals(BulletPointStyle.Default, both.style)
        assertEquals(2131166032, both.gapWidth)

        val neither = BulletPointsOptions(1)
        assertEquals(BulletPointStyle.Wide, neither.style)
        assertEquals(2131166028, neither.gapWidth)
    }
}
