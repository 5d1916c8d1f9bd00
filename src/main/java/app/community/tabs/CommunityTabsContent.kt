package app.community.tabs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.community.ApiBlogPost
import app.graphql2.EventData
import app.screen.route.BlogTab
import app.scrolltop.ScrollToTopCallback
import app.scrolltop.ScrollToTopController
import app.state3.UiScreenPager
import app.state3.UiTab
import app.topchat.ui.ChatViewModel
import app.topchat.ui.ViewModelLifecycleObserver
import app.ui2.SuspendStateSync
import blog.BlogCategory
import kotlinx.coroutines.launch
import paging.FirstPageResult

/**
 * The Community tab's screen (FragmentWidget kind 14: TabsContent over CommunityTabsState): the title,
 * the tab row (a tab's tap runs its
 * onClicked) and the current page, told as displayed while the tab is shown. Each page is drawn
 * from its own view model, kept in the fragment's store under the page's name and made from the
 * fragment's router (the pages' presenters); the page's first page shows one row per item, tagged
 * "community_item_<id>". The blog posts page starts with its category filter chips (ScreenStateBuilder's
 * blog state: one chip per BlogCategory, the selected one marked); a
 * chip's tap reads the posts of its category; a post's tap opens it (CommunityPageSources.openPost), an
 * event's its details (CommunityPageSources.openEvent).
 */
@Composable
internal fun CommunityTabsContent(details: UiCommunityTabsDetails, fragment: ScrollToTopController, modifier: Modifier) {
    val scope = rememberCoroutineScope()
    val tabs = details.contentScreen.tabs
    @Suppress("UNCHECKED_CAST")
    val pager = details.contentScreen.screenPager as UiScreenPager<BlogTab>
    Column(modifier.fillMaxSize()) {
        val title = details.topBar.title
        Text(
            text = if (title is Int) stringResource(title) else title?.toString().orEmpty(),
            style = MaterialTheme.typography.titleLarge,
            modifier = Modifier.padding(16.dp).testTag("community_title"),
        )
        val items = tabs.tabs.map { it as UiTab }
        TabRow(selectedTabIndex = items.indexOfFirst { it.key == tabs.currentTabKey }.coerceAtLeast(0)) {
            items.forEach { tab ->
                Tab(
                    selected = tab.key == tabs.currentTabKey,
                    onClick = { scope.launch { tab.onClicked() } },
                    text = { Text(tab.title.let { if (it is Int) stringResource(it) else it.toString() }) },
                    modifier = Modifier.testTag("community_tab_" + tab.key),
                )
            }
        }
        val page = pager.currentScreen.currentScreen
        // The page counts as displayed only while the tab's fragment is shown (a hidden main tab
        // draws its screen too).
        val hidden by fragment.hiddenFlow().collectAsState()
        if (page != null) {
            LaunchedEffect(page, hidden) { if (!fragment.isHidden) pager.currentScreen.onDisplayed(page) }
            CommunityPage(page, fragment)
        }
    }
}

@Composable
private fun CommunityPage(page: BlogTab, fragment: ScrollToTopController) {
    val router = fragment.router ?: return
    // The blog posts page's category (BlogPostsListViewState.selectedCategory).
    var category by rememberSaveable { mutableStateOf(BlogCategory.Everything) }
    val viewModel = viewModel(fragment, "communityPage:" + page.name + ":" + category.name) { ChatViewModel(router.source(page, category)) }
    // Starts the page's fetch once per view model, as the fragment's own view model is started.
    LaunchedEffect(viewModel) { ViewModelLifecycleObserver(viewModel).onCreate(fragment) }
    val state by viewModel.uiState.collectAsState()
    val scrollState = rememberScrollState()
    val scope = rememberCoroutineScope()
    DisposableEffect(fragment, scrollState) {
        fragment.scrollToTopCallback = { scope.launch { scrollState.animateScrollTo(0) } }
        onDispose { fragment.scrollToTopCallback = ScrollToTopCallback.notInitialized }
    }
    val rows = (state as FirstPageResult<*, *>?)?.items.orEmpty()
    // A plain scrolling column: a page's first page is short, and its rows stand in the screen as soon
    // as they are composed.
    Column(Modifier.fillMaxSize().verticalScroll(scrollState).testTag("community_page_" + page.name)) {
        if (page == BlogTab.BlogPostsList) {
            androidx.compose.foundation.layout.Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
                BlogCategory.entries.forEach { chip ->
                    FilterChip(
                        selected = chip == category,
                        onClick = { scope.launch { SuspendStateSync(category, chip) { category = it } } },
                        // The chip's text is the category's name.
                        label = { Text(chip.name) },
                        modifier = Modifier.padding(end = 8.dp).testTag("community_category_" + chip.name),
                    )
                }
            }
        }
        rows.forEach { item ->
            when (item) {
                is ApiBlogPost -> Row(item.id, item.title, item.authorName) { scope.launch { router.openPost(item) } }
                is EventData -> Row(item.id, item.name, item.location) { scope.launch { router.openEvent(item) } }
            }
        }
    }
}

@Composable
private fun Row(id: String, title: String, subtitle: String, onClick: (() -> Unit)? = null) {
    val tap = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
    Column(tap.padding(horizontal = 16.dp, vertical = 8.dp).testTag("community_item_$id")) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Text(subtitle, style = MaterialTheme.typography.bodyMedium)
    }
}
