/*
 * Checks the value semantics of navigation requests: what PopBackStackAction defaults to and
 * wraps, which InApp fields take part in equality and what it routes to, and that timesheet
 * previews for different dates share a title yet stay unequal.
 */
package app.profile3

import app.screen.route.AppTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.threeten.bp.LocalDate

class NavigationRequestsTest {

    @Test
    fun popBackStackWrapsItsArgumentInATabAction() {
        // With no argument the target is the HomeTarget instance itself, and passing an AppTab
        // equals passing it wrapped in MainTabsSelection.
        assertSame(HomeTarget, PopBackStackAction().target)
        assertEquals(PopBackStackAction(MainTabsSelection(AppTab.Jobs)), PopBackStackAction(AppTab.Jobs))
        assertNotEquals(PopBackStackAction(AppTab.Jobs), PopBackStackAction(AppTab.Home))
    }

    @Test
    fun inAppRequestRoutesToItsRequestAndComparesSnackbarAndPopFlag() {
        val request = JobPreview("job-1")
        val plain = InApp(request, null, false)
        assertSame(request, plain.currentRoute())
        assertEquals(plain, InApp(JobPreview("job-1"), null, false))
        // Equality covers the snackbar event and the pop flag as well as the request, so changing
        // either one makes the requests differ.
        assertNotEquals(plain, InApp(request, ApplyFlowEvent.JobApplied, false))
        assertNotEquals(plain, InApp(request, null, true))
    }

    @Test
    fun timesheetPreviewsOfOtherDaysShareTheTitleButDiffer() {
        val monday = PreviewTimesheetAction("ts-1", LocalDate.of(2024, 3, 4))
        val tuesday = PreviewTimesheetAction("ts-1", LocalDate.of(2024, 3, 5))
        assertEquals(monday.title, tuesday.title)
        assertNotEquals(monday, tuesday)
    }
}
