/*
 * Checks that each overlay mapper returns a fixed PermissionsOverlayState, whatever its input.
 * NO_OVERLAY_MAPPER hides from either state, and VISIBLE_OVERLAY_MAPPER shows.
 */
package app.effects

import org.junit.Assert.assertEquals
import org.junit.Test

class OverlayStateMapperTest {

    @Test
    fun mappersIgnoreTheCurrentStateAndSetTheirOwn() {
        val visible = PermissionsOverlayState(OverlayState.OverlayVisible)
        val hidden = PermissionsOverlayState(OverlayState.NoOverlay)

        assertEquals(hidden, OverlayStateMapper.NO_OVERLAY_MAPPER(visible))
        assertEquals(hidden, OverlayStateMapper.NO_OVERLAY_MAPPER(hidden))
        assertEquals(visible, OverlayStateMapper.VISIBLE_OVERLAY_MAPPER(hidden))
    }
}
