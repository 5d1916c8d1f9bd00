package maintabs

import androidx.lifecycle.LiveData
import app.maintabs.MainTab
import app.state3.ScreenPagerData

/**
 * What MainTabsFragment binds: the tab pager (the current tab; viewState tells the view model the
 * current tab is shown, actions drives the tab switch and its tracking), the bottom bar's items and
 * selection, and the back handler (non-null while back returns to the home tab).
 */
class MainTabsState(
    val viewState: LiveData<ScreenPagerData<MainTab>>,
    val tabs: LiveData<MainTabsBar>,
    val actions: LiveData<ScreenPagerData<MainTab>>,
    val holder: LiveData<(() -> Any?)?>,
)

/**
 * The bottom bar: its items in menu order, the selected tab, and the call that selects a tab.
 */
data class MainTabsBar(
    val items: List<Item>,
    val selected: MainTab,
    val onSelected: (MainTab) -> Unit,
) {
    data class Item(val tab: MainTab, val title: String)
}
