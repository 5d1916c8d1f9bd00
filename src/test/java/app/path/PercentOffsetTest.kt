/*
 * Checks PercentOffset and AbsoluteOffset resolution. PercentOffset takes its percentage of
 * resolve's first argument, keeps the edge shape it is given, accepts 0 and 100, and throws
 * InvalidValueException outside that range. AbsoluteOffset scales resolve's second argument and
 * uses ArcCornerShape.
 */
package app.path

import errors.InvalidValueException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PercentOffsetTest {

    @Test
    fun percentOffsetResolvesAShareOfTheCornerAndRejectsValuesOutside0To100() {
        val offset = PercentOffset(25, LineCornerShape)
        // 25 % of 20 is 5. The second argument, 999, plays no part in the result.
        assertEquals(5f, offset.resolve(20f, 999f), 0.0001f)
        assertSame(LineCornerShape, offset.edge)
        PercentOffset(0, ArcCornerShape)
        PercentOffset(100, ArcCornerShape)
        // -1 and 101 sit just outside 0–100. The AssertionError is not an InvalidValueException,
        // so it escapes the catch if a bad value is accepted.
        for (bad in listOf(-1, 101)) {
            try {
                PercentOffset(bad, ArcCornerShape)
                throw AssertionError("accepted $bad")
            } catch (e: InvalidValueException) {
                assertEquals("Expected a percentage (0-100), got $bad.", e.message)
            }
        }
    }

    @Test
    fun absoluteOffsetScalesWithTheTotalSizeAndDrawsArcs() {
        val offset = AbsoluteOffset(0.5f)
        // 0.5 × 40 = 20. The first argument, 3, is ignored.
        assertEquals(20f, offset.resolve(3f, 40f), 0.0001f)
        assertSame(ArcCornerShape, offset.edge)
    }
}
