package app.jobs4

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.profile3.ForJobActivity2
import app.profile3.JobActivityTab
import app.profile3.JobTabs
import app.quavodex.Output
import app.quavodex.QuavoDexQuery
import app.questionnaire2.QuestionnaireFragment
import app.questionnaire2.QuestionnaireViewModel
import app.timeoff2.UiTimeOffScheduleForm
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.jobtabs.JobTabsFragment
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
import org.robolectric.shadows.ShadowDialog
import org.threeten.bp.LocalDate

/**
 * A time off's options on a job activity's Time off page: rescheduling it opens the time off request
 * screen for it, whose request moves it to the picked dates (the GraphQL stand-in's time off then has
 * them) and goes back with the host's message; deleting it asks first, then takes it off the page with
 * the host's message.
 */
@RunWith(RobolectricTestRunner::class)
class TimeOffOptionsTest {

    @get:Rule
    val start = SignedInStart()

    /**
     * Searches the view tree depth-first for the first Compose root. This lets the same lookup
     * serve a fragment's view and a dialog's decor view, where the root sits deeper. Returns null
     * for a null view or a tree with no root.
     */
    private fun root(view: View?): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Searches merged semantics, so a tagged row carries its children's texts and actions. Returns
     * the first node whose test tag matches, or null.
     */
    private fun node(view: View?, tag: String): SemanticsNode? = root(view)?.semanticsOwner
        ?.getAllSemanticsNodes(mergingEnabled = true)?.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /**
     * Null when no dialog has been shown or the latest one is no longer showing, so waits on a
     * dialog's node keep polling until it appears.
     */
    private fun dialog(): View? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

    /**
     * Lazy, so the nav host is fetched from the rule only when a test first uses it, after the
     * rule has set the app up.
     */
    private val navHost by lazy { start.navHost() }

    /** Opens jobActivityItem-3's Time off page; gives the messages its host shows. */
    private fun openTimeOffPage(): Pair<JobTabsFragment, MutableList<String>> {
        // The nav host's parent is expected to be the questionnaire fragment whose view model
        // carries the host's messages.
        val host = navHost.parentFragment as QuestionnaireFragment
        val shown = mutableListOf<String>()
        // Observing before navigating means no later message is missed. Each non-null view data
        // appends its message text.
        ViewModelProvider(host, host.viewModelFactory)[QuestionnaireViewModel::class.java].createState().viewData
            .observe(host.viewLifecycleOwner) { data -> data?.let { shown.add(it.message.toString()) } }
        val router = start.app.appComponent.deepLinkRouter.get()
        // The route names the Time off tab, so the tabs open on that page rather than on the
        // default tab.
        MainScope().launch { router.resolveWithState(JobTabs(ForJobActivity2("jobActivityItem-3", JobActivityTab.TimeOff))) }
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is JobTabsFragment }
        val tabs = navHost.childFragmentManager.primaryNavigationFragment as JobTabsFragment
        // The time off's options button appearing is taken as the sign that the page has loaded
        // its list.
        start.idleUntil { node(tabs.view, "job_time_off_options_quavoDex-5") != null }
        return tabs to shown
    }

    /**
     * The view is passed as a function so it is looked up again on every poll, since a dialog or
     * screen may not exist yet when the call starts.
     */
    private fun tapIn(view: () -> View?, tag: String) {
        start.idleUntil { node(view(), tag) != null }
        // Invokes the semantics click action directly instead of dispatching a touch. The !! fails
        // the test if the node has no click action.
        node(view(), tag)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun reschedulingMovesTheTimeOffToThePickedDates() {
        val (tabs, shown) = openTimeOffPage()
        tapIn({ tabs.view }, "job_time_off_options_quavoDex-5")
        // The options open in a dialog, so this lookup searches the latest dialog instead of the
        // tabs' view.
        tapIn(::dialog, "job_time_off_reschedule")

        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is TimeOffScheduleFragment }
        val screen = navHost.childFragmentManager.primaryNavigationFragment as TimeOffScheduleFragment
        // The schedule screen receives the time off's id under the timeOffId argument.
        assertEquals("quavoDex-5", screen.requireArguments().getString("timeOffId"))
        // The form starts from the time off's own dates.
        start.idleUntil { (screen.viewModel.uiState.value as? UiTimeOffScheduleForm)?.startDate == LocalDate.of(2026, 12, 14) }
        // Dates are picked relative to today: if today is day D, the span runs from D+3 to D+5.
        val from = LocalDate.now().plusDays(3)
        (screen.viewModel.uiState.value as UiTimeOffScheduleForm).onDatesPicked(from, from.plusDays(2))
        tapIn({ screen.view }, "time_off_schedule_confirmation")
        // Submit is tapped only after the confirmation tap has made the form report that it can
        // submit.
        start.idleUntil { (screen.viewModel.uiState.value as UiTimeOffScheduleForm).canSubmit }
        tapIn({ screen.view }, "time_off_schedule_submit")

        // A successful request pops back to the main tabs and posts the host message; both are
        // awaited.
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is MainTabsFragment && shown.isNotEmpty() }
        assertEquals(listOf("Time off rescheduled"), shown)
        val api = start.app.appComponent.graphqlComponent.clientProvider.get() as ActionHandle
        val moved = runBlocking {
            api.fetchData(QuavoDexQuery("jobActivityItem-3"))
            (api.readCachedData(QuavoDexQuery("jobActivityItem-3")) as Output).breaks!!.single { it.id == "quavoDex-5" }
        }
        assertEquals(from to from.plusDays(2), moved.startDate to moved.endDate)
    }

    @Test
    fun deletingAsksFirstThenTakesTheTimeOffOffThePage() {
        val (tabs, shown) = openTimeOffPage()
        tapIn({ tabs.view }, "job_time_off_options_quavoDex-5")
        tapIn(::dialog, "job_time_off_delete")
        // Deleting takes two dialog taps: delete in the options dialog, then confirm in the
        // confirmation dialog.
        tapIn(::dialog, "job_time_off_delete_confirm")

        // Waits for both the row's removal and the deletion message, since either may come first.
        start.idleUntil { node(tabs.view, "job_time_off_quavoDex-5") == null && shown.lastOrNull() == "Time off deleted" }
        assertEquals(null, node(tabs.view, "job_time_off_quavoDex-5"))
        assertEquals("Time off deleted", shown.last())
    }
}
