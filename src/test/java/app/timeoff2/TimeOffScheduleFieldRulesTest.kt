/*
 * Drives the time off request form through its view model state rather than its widgets. The test
 * opens the schedule screen by deep link, waits for the types to load, then sets the type, the
 * confirmation and the comment directly on the UiTimeOffScheduleForm. Each change produces a new
 * state, so form() is read again at every step instead of being held, and each step waits with
 * idleUntil. After submitting returns to the main tabs, the job activity is fetched again and its
 * last break is checked.
 */
package app.timeoff2

import app.profile3.ForSchedulingTarget
import app.profile3.TimeOffScheduleAction
import app.quavodex.Output
import app.quavodex.QuavoDexQuery
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.timeoff.schedule.TimeOffScheduleFragment
import com.dalravo.talent.presentation.main.tabs.MainTabsFragment
import graphql2.ActionHandle
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The time off request's fields go through the form's rules
 * (TimeOffScheduleDetailsCollector): a comment of blanks doesn't count, and the comment is sent as the
 * rule's submit value, trimmed.
 */
@RunWith(RobolectricTestRunner::class)
class TimeOffScheduleFieldRulesTest {

    @get:Rule
    val start = SignedInStart()

    @Test
    fun aBlankCommentIsRefusedAndTheCommentIsSentTrimmed() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        // Resolving the deep link suspends, so it runs in MainScope while the test idles until the
        // schedule fragment becomes the primary one.
        MainScope().launch { router.resolveWithState(TimeOffScheduleAction(ForSchedulingTarget("jobActivityItem-3"))) }
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is TimeOffScheduleFragment }
        val screen = navHost.childFragmentManager.primaryNavigationFragment as TimeOffScheduleFragment
        val form = { screen.viewModel.uiState.value as? UiTimeOffScheduleForm }
        start.idleUntil { form()?.types?.isNotEmpty() == true }

        form()!!.onTypePicked(form()!!.types.first().id)
        form()!!.onConfirmedChanged(true)
        form()!!.onCommentChanged("  Family trip  ")
        // A non-blank comment, with a type picked and the confirmation set, makes the form
        // sendable. This gives a baseline before the blank case.
        start.idleUntil { form()!!.canSubmit }
        form()!!.onCommentChanged("   ")
        // Waiting until the blank comment shows in the state ensures canSubmit is read from that
        // state and not from an earlier one.
        start.idleUntil { form()!!.comment == "   " }
        assertEquals(false, form()!!.canSubmit)

        form()!!.onCommentChanged("  Family trip  ")
        start.idleUntil { form()!!.canSubmit }
        MainScope().launch { form()!!.onSubmit() }
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is MainTabsFragment }

        val api = start.app.appComponent.graphqlComponent.clientProvider.get() as ActionHandle
        // runBlocking is needed because both calls suspend. Fetching before reading the cache
        // means the job activity read back includes the newly scheduled break, which is taken to
        // be the last one.
        val requested = runBlocking {
            api.fetchData(QuavoDexQuery("jobActivityItem-3"))
            (api.readCachedData(QuavoDexQuery("jobActivityItem-3")) as Output).breaks!!.last()
        }
        assertEquals("Family trip", requested.comment)
    }
}
