package app.filter

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.filters.workingHours
import app.obsato.SectionItem
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.jobs.list.quickfilter.QuickFilterFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.threeten.bp.LocalTime

/**
 * The workday overlap's custom hours: from the Jobs tab's Overlap button, "Custom hours" shows the From / To rows,
 * each opening a time picker (the time rounded to the half hour); applied, the range goes into the jobs query as
 * desiredOverlappingHours, and the sheet opens again on it.
 */
@RunWith(RobolectricTestRunner::class)
class OverlapCustomHoursTest {

    @get:Rule
    val start = SignedInStart()

    private fun node(screen: Fragment, tag: String): SemanticsNode? {
        // Returns null when the fragment has no ComposeView yet or its first child is not a
        // RootForTest, so callers can poll until the sheet is composed.
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return null
        // Reads the merged tree, so the tagged node's config also holds the text and actions
        // merged into it.
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    private fun click(screen: Fragment, tag: String) {
        // Waits for the node first; right after a state change it can be missing, and the !! below
        // would then throw.
        start.idleUntil { node(screen, tag) != null }
        node(screen, tag)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Joins all text entries of the node with the default separator, or gives null when the node
     * is missing or has no text.
     */
    private fun text(screen: Fragment, tag: String) = node(screen, tag)?.config?.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    /**
     * Measures and lays out the chips list at a fixed 1080 by 1920, so
     * findViewHolderForAdapterPosition has laid-out holders to return; otherwise it can return
     * null and the !! fails.
     */
    private fun RecyclerView.laidOut() = apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    private fun pick(screen: Fragment, tag: String, hour: Int, minute: Int) {
        click(screen, tag)
        // Takes the most recently shown dialog to be the picker the row just opened; the cast
        // throws if some other dialog was shown last.
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        picker.updateTime(hour, minute)
        // The positive button delivers the set time to the picker's listener, and the sheet then
        // shows the rounded value.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun customHoursChosenGoIntoTheJobsQuery() {
        val navHost = start.navHost()
        val tabs = navHost.childFragmentManager.primaryNavigationFragment!!
        val bar = tabs.requireView().findViewById<BottomNavigationView>(R.id.bottom_nav)
        // Selecting the second bottom-bar item switches to the Jobs tab.
        bar.selectedItemId = bar.menu.getItem(1).itemId
        val jobs = { (navHost.childFragmentManager.primaryNavigationFragment as Fragment?)?.childFragmentManager?.findFragmentByTag("Jobs")?.view }
        start.idleUntil { jobs()?.findViewById<RecyclerView>(R.id.jobs_list)?.adapter?.itemCount == 4 && jobs()?.findViewById<RecyclerView>(R.id.jobs_header_chips)?.adapter?.itemCount == 6 }
        // Clicks header chip 4, waits until a QuickFilterFragment shows option 2, and returns that
        // fragment; it is reused to reopen the sheet after applying.
        val openSheet = {
            jobs()!!.findViewById<RecyclerView>(R.id.jobs_header_chips).laidOut().findViewHolderForAdapterPosition(4)!!.itemView.performClick()
            start.idleUntil { navHost.childFragmentManager.fragments.any { it is QuickFilterFragment && node(it, "quick_filter_option_2") != null } }
            navHost.childFragmentManager.fragments.first { it is QuickFilterFragment }
        }
        val sheet = openSheet()
        // Until custom hours are chosen, the From row (option 3) is absent.
        assertTrue(node(sheet, "quick_filter_option_3") == null)

        // Option 2 is Custom hours; choosing it brings up options 3 and 4, the From and To rows.
        click(sheet, "quick_filter_option_2")
        start.idleUntil { text(sheet, "quick_filter_option_4") != null }
        // 10:10 is rounded to 10:00; 18:45 to 19:00.
        pick(sheet, "quick_filter_option_3", 10, 10)
        start.idleUntil { text(sheet, "quick_filter_option_3") == "From 10:00" }
        pick(sheet, "quick_filter_option_4", 18, 45)
        start.idleUntil { text(sheet, "quick_filter_option_4") == "To 19:00" }
        click(sheet, "quick_filter_apply")

        // Waits both for a jobs query carrying desiredOverlappingHours and for the sheet to close,
        // so the reopen below gets a fresh sheet.
        start.idleUntil { start.api.lastVariables("InitialJobs")?.toString()?.contains("desiredOverlappingHours") == true && navHost.childFragmentManager.fragments.none { it is QuickFilterFragment } }
        val sent = start.api.lastVariables("InitialJobs").toString()
        // Both times must be present and excludeNotOverlappingHours must not be true; on failure
        // the message prints the sent variables.
        assertTrue(sent, sent.contains("10:00") && sent.contains("19:00") && !sent.contains("\"excludeNotOverlappingHours\":true"))

        // Opened again, the sheet shows the custom hours applied.
        val again = openSheet()
        start.idleUntil { text(again, "quick_filter_option_3") != null }
        // Option 2 being Selected shows that the sheet reopens with Custom hours as the applied
        // choice.
        assertEquals(true, node(again, "quick_filter_option_2")!!.config.getOrNull(SemanticsProperties.Selected))
        assertEquals("From 10:00", text(again, "quick_filter_option_3"))
        assertEquals("To 19:00", text(again, "quick_filter_option_4"))
    }

    /** workingHours' rule: My working hours and Any keep the custom range; custom hours take the range being edited. */
    @Test
    fun aChoiceKeepsOrTakesTheCustomRange() = runBlocking {
        // 8:00 to 12:00 is the applied range, and 13:00 to 15:30 is the range being edited.
        val range = CustomOverlap(LocalTime.of(8, 0), LocalTime.of(12, 0))
        val edited = CustomOverlap(LocalTime.of(13, 0), LocalTime.of(15, 30))
        val chosen = WorkdayOverlap(HoursFilter.CustomHours, range)
        val results = mutableListOf<WorkdayOverlap>()
        // One callback per SectionItem in declaration order; the expected list fixes that order as
        // Any, My working hours, then custom hours.
        for (item in SectionItem.entries) {
            workingHours(item, QuickFilterDataSource.OVERLAP_CHOICES, chosen, edited) { results += it }
        }
        assertEquals(listOf(WorkdayOverlap(null, range), WorkdayOverlap(HoursFilter.MyWorkingHours, range), WorkdayOverlap(HoursFilter.CustomHours, edited)), results)
        // overlapOf maps custom hours to FlexibleWorkingHours of the edited range, My working
        // hours to NoFlexibleWorkingHours.empty, and Any to null.
        assertEquals(FlexibleWorkingHours(edited.from, edited.to), QuickFilterDataSource.overlapOf(results[2]))
        assertEquals(NoFlexibleWorkingHours.empty, QuickFilterDataSource.overlapOf(results[1]))
        assertEquals(null, QuickFilterDataSource.overlapOf(results[0]))
    }
}
