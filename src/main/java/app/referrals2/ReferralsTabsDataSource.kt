package app.referrals2

import android.os.Bundle
import app.base.RemoteDataSource
import app.errors2.ErrorMessageSupplier
import app.profile3.ReferralTab as ReferralsTab
import app.state3.CurrentScreen
import app.state3.SegmentData
import app.state3.UiScreenPager as Pager
import app.state3.UiSegmentedPicker as SegmentedTabs
import app.ui.jobdetail.BaseItem
import app.ui.model.TopBarData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import logging3.ErrorLogger

/**
 * The referrals screen's presenter (screens.CompositeScreen(referralsTab, flow, synchronizer), ScreenProvider's
 * referrals kind): its state is app/home/ui2/StateMachineStep kind 11: the segmented picker of the two
 * tabs (programs, your referrals) and the pager of their pages. Selecting a segment makes its tab the
 * current one. The screen's texts are hidden strings (ReferralsAndMoreString): the title is left out
 * and each segment shows its tab's name.
 */
class ReferralsTabsDataSource(val initialTab: ReferralsTab) : RemoteDataSource {

    /** The tab the user selected last (null: none yet): ChangeReferralsTab's request. */
    private val requests = MutableStateFlow<ReferralsTab?>(null)

    override suspend fun load() {
    }

    override suspend fun refresh() {
    }

    override fun state(): Flow<*> = requests.map { requestedTab ->
                val currentTab = requestedTab ?: initialTab
                val onTabChanged = { tab: ReferralsTab -> requests.value = tab }
                // Nothing is tracked here (the app has no TrackReferralsTab event).
                val onTabDisplayed = { _: ReferralsTab -> }
                val toolbar = TopBarData(null, null, null, emptyList())
                // Each toggle is selected only when it matches the current tab, so exactly one of
                // the two is selected.
                val programsTab = SegmentData(
                    ReferralsTab.Programs.name,
                    currentTab == ReferralsTab.Programs,
                ) { onTabChanged(ReferralsTab.Programs) }
                val referralsTab = SegmentData(
                    ReferralsTab.YourReferrals.name,
                    currentTab == ReferralsTab.YourReferrals,
                ) { onTabChanged(ReferralsTab.YourReferrals) }
                val tabs = SegmentedTabs(programsTab, referralsTab, null, null)
                val pages = listOf(ReferralsTab.Programs, ReferralsTab.YourReferrals)
                val pager = Pager(pages, CurrentScreen(currentTab, onTabDisplayed), null)
                UiReferralsTabsDetails(toolbar, ContentScreen(tabs, pager))
    }

    companion object {
        /**
         * The tab the screen opens on, from its "selectedTab" argument
         * (app/contentscreen/FragmentArgumentProvider kind 5).
         */
        fun selectedTab(arguments: Bundle): ReferralsTab {
            // Maps the stored tab string to a ReferralsTab; an unknown value is logged and falls
            // back to Programs instead of failing.
                val selectedTab: String = BaseItem.getArgument(
                    "selectedTab",
                    arguments
                )
                when {
                    selectedTab == "programs" -> {
                        return ReferralsTab.Programs
                    }

                    selectedTab == "yourReferrals" -> {
                        return ReferralsTab.YourReferrals
                    }

                    else -> {
                        ErrorLogger.log(ErrorMessageSupplier(selectedTab, 14))
                        return ReferralsTab.Programs
                    }
                }
        }
    }
}
