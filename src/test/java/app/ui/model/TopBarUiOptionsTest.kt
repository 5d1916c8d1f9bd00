/*
 * Checks how the third argument of TopBarUiOptions, a bit mask, overrides the given style and lift
 * behavior and supplies a navigation action. With 7, all three bits apply. With 0, the given
 * values stand and there is no navigation action.
 */
package app.ui.model

import app.data.TopBarStyle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class TopBarUiOptionsTest {
    @Test
    fun defaultBitsOverrideTheGivenValues() {
        // bit 1 forces Blue, bit 2 sets Back, bit 4 forces OnScroll
        val options = TopBarUiOptions(TopBarStyle.White, LiftBehavior.Never, 7)
        assertEquals(TopBarStyle.Blue, options.style)
        assertEquals(NavigationAction.Back, options.navigationAction)
        assertEquals(LiftBehavior.OnScroll, options.liftBehavior)
    }

    @Test
    fun withoutBitsTheGivenValuesStayAndThereIsNoNavigation() {
        val options = TopBarUiOptions(TopBarStyle.White, LiftBehavior.Never, 0)
        assertEquals(TopBarStyle.White, options.style)
        assertNull(options.navigationAction)
        assertEquals(LiftBehavior.Never, options.liftBehavior)
        // Equal arguments must give equal options.
        assertEquals(options, TopBarUiOptions(TopBarStyle.White, LiftBehavior.Never, 0))
    }
}
