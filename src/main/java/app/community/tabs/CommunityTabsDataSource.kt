package app.community.tabs

import app.base.RemoteDataSource
import app.profile3.CommunityTabChangedEvent
import app.profile3.NavigationEventSynchronizer
import app.screen.route.BlogTab as CommunityTab
import app.state3.CurrentScreen
import app.state3.UiScreenPager as Pager
import app.state3.UiTab as TabItem
import app.state3.UiTabsContainer
import app.ui.model.TopBarData
import com.dalravo.talent.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The Community tab's presenter (screens.CompositeScreen(tab, flow, synchronizer), ScreenProvider kind 14;
 * its state is app/home/ui2/StateMachineStep kind 8): the tabs (blog posts, events) with the selected one and the pager
 * of their pages. Selecting a tab (its onClicked) makes it the current one; the page shown (the pager's
 * onDisplayed) is tracked in the navigation state through the synchronizer (CommunityTabChangedEvent).
 */
class CommunityTabsDataSource(
    val initialTab: CommunityTab?,
    private val synchronizer: NavigationEventSynchronizer,
) : RemoteDataSource {

    /** The tab the user selected last (null: none yet): ChangeCommunityTab's request. */
    private val requests = MutableStateFlow<CommunityTab?>(null)

    /** The page the screen shows (TrackCommunityTab's value), tracked while the state is collected. */
    private val displayed = MutableStateFlow<CommunityTab?>(null)

    override suspend fun load() {
    }

    override suspend fun refresh() {
    }

    override fun state(): Flow<*> = channelFlow {
        launch { displayed.filterNotNull().collect { synchronizer.updateState(CommunityTabChangedEvent(it)) } }
        launch {
            requests.collect { requestedTab ->
                // The requested tab wins, then the view model's initial tab, then the blog list as
                // the final default.
                val currentTab = requestedTab ?: initialTab ?: CommunityTab.BlogPostsList
                val onTabChanged = { tab: CommunityTab -> requests.value = tab }
                val onTabDisplayed = { tab: CommunityTab -> displayed.value = tab }
                val toolbar = TopBarData(null, R.string.main_tab_community, null, emptyList())
                val tabs = listOf(CommunityTab.BlogPostsList, CommunityTab.EventsList)
                val tabItems = tabs.map { tab ->
                    TabItem(tab.name, if (tab == CommunityTab.BlogPostsList) R.string.community_tab_blog_posts else R.string.community_tab_events, null) { onTabChanged(tab) }
                }
                val tabBar = UiTabsContainer(currentTab.name, ArrayList(tabItems))
                val pages = listOf(CommunityTab.BlogPostsList, CommunityTab.EventsList)
                val pager = Pager(pages, CurrentScreen(currentTab, onTabDisplayed), null)
                send(
                    UiCommunityTabsDetails(toolbar, ContentScreen(tabBar, pager))
                )
            }
        }
    }
}
