/*
 * Checks BadgeStateMapper's entries. Setting the default dialog shows About and keeps the loading
 * resource, and clearing it sets the dialog to null. Mapping a group returns that group's own
 * badges list, the same instance rather than a copy.
 */
package app.badges

import badges.ApiBadgeGroup
import graphql2.ResourceState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class BadgeStateMapperTest {

    private val loaded = BadgesListViewState(ResourceState(null, false), null)

    @Test
    fun dialogIsShownAndClearedOnTheListState() {
        val shown = BadgeStateMapper.SET_DEFAULT_DIALOG(loaded) as BadgesListViewState
        assertEquals(BadgeDialog.About, shown.visibleDialog)
        assertEquals(loaded.loadingResource, shown.loadingResource)
        assertNull((BadgeStateMapper.CLEAR_DIALOG(shown) as BadgesListViewState).visibleDialog)
    }

    @Test
    fun groupMapsToItsBadges() {
        val group = ApiBadgeGroup(ArrayList(), 1)
        assertSame(group.badges, BadgeStateMapper.LOADING_RESOURCE(group))
    }
}
