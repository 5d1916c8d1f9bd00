package app.maintabs

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.coroutine3.NoopSource
import app.screen.route.AppTab
import app.state3.ScreenPagerData
import app.text2.TextHandler
import base.PresenterViewModel
import com.dalravo.talent.R
import mainTabs.TabActions
import maintabs.MainTabsBar
import maintabs.MainTabsState

/**
 * MainTabsFragment's view model: the current main tab (the one it is opened with, else home), the bottom bar's items (one per
 * tab, titled through the text handler) and the back handler that returns to the home tab from any
 * other tab (HomeTabCoroutine's job).
 */
class MainTabsViewModel(
    val textHandler: TextHandler,
    initialTab: MainTab = MainTab.Home,
) : PresenterViewModel<MainTabsState>(NoopSource()) {

    private val currentTab = MutableLiveData(initialTab)

    fun selectTab(tab: MainTab) {
        if (currentTab.value != tab) currentTab.value = tab
    }

    override fun createState(): MainTabsState {
        val pager = currentTab.map { tab ->
            ScreenPagerData(MainTab.entries, tab, { TabActions.tabSelected(AppTab.valueOf(tab.name)) }, ::selectTab)
        }
        val items = MainTab.entries.map { MainTabsBar.Item(it, textHandler.getString(resId = titleOf(it))) }
        return MainTabsState(
            viewState = pager,
            tabs = currentTab.map { MainTabsBar(items, it, ::selectTab) },
            actions = pager,
            holder = currentTab.map { tab -> if (tab != MainTab.Home) ({ selectTab(MainTab.Home) }) else null },
        )
    }

    private fun titleOf(tab: MainTab): Int = when (tab) {
        MainTab.Home -> R.string.main_tab_home
        MainTab.Jobs -> R.string.main_tab_jobs
        MainTab.Dashboard -> R.string.main_tab_dashboard
        MainTab.Community -> R.string.main_tab_community
        MainTab.Notifications -> R.string.main_tab_notifications
    }
}
