package app.home.ui

import announcements.AnnouncementData
import app.data.StatusBarIconStyle
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The home status bar's rule (ToolbarTintCoroutine kind 0, what AppBarStateCollector combines the app bar state
 * and the announcement with): dark icons without an announcement; over one, light unless the bar is collapsed.
 */
class ToolbarTintCoroutineTest {

    @Suppress("UNCHECKED_CAST")
    private fun style(state: ActionOverride, announcement: AnnouncementData?) = runBlocking {
        (ToolbarTintCoroutine(3, null, 0) as suspend (ActionOverride, AnnouncementData?) -> StatusBarIconStyle)(state, announcement)
    }

    @Test
    fun theIconsAreLightOnlyOverAnExpandedAnnouncement() {
        val announcement = AnnouncementData(null, null, "Summary", null, null, 0) {}
        assertEquals(StatusBarIconStyle.DarkIcons, style(ActionOverride.Expanded, null))
        assertEquals(StatusBarIconStyle.LightIcons, style(ActionOverride.Expanded, announcement))
        assertEquals(StatusBarIconStyle.LightIcons, style(ActionOverride.Dragging, announcement))
        assertEquals(StatusBarIconStyle.DarkIcons, style(ActionOverride.Collapsed, announcement))
    }
}
