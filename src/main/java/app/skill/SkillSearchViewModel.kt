/*
 * Drives the skill and keyword search screen. initialize reacts to each distinct search query
 * through SearchSkillsDebounceEffect. stateFlow merges stored skills and keywords, default data,
 * the view state and query-derived search results into a ContentScreen. mode decides whether the
 * segmented picker and info box appear.
 */
package app.skill

import app.base.BaseInjectedFragment
import contract.FlowProvider
import app.errors2.SkillSearchMode
import app.factory2.ModuleFactory
import app.guide.InterviewData
import app.ui4.IconButton
import app.ui4.SearchMode
import app.ui4.UiSearchWidget
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class SkillSearchViewModel(
    val mode: SkillSearchMode,
    val skillSearchViewStateStorage: app.interview6.guide.FlowContract<SkillSearchViewState>,
    val skillsAndKeywordsStorage: app.interview6.guide.FlowContract<out List<SkillOrKeyword>>,
    val skillsAndKeywordsDefaultValueProvider: FlowProvider<out InterviewData?>,
) : BaseInjectedFragment<ContentScreen>() {

    /**
     * collectLatest cancels the effect for an older query as soon as a new distinct one arrives,
     * so only the latest query's handling runs to completion.
     */
    override suspend fun initialize() {
        skillSearchViewStateStorage.flow()
            .map { it.searchQuery }
            .distinctUntilChanged()
            .collectLatest(SearchSkillsDebounceEffect(this))
    }

    /**
     * Despite its name it returns only the search bar widget; both callbacks are shared by the
     * bar, the back button action and the clear action.
     */
    fun buildContentScreen(viewState: SkillSearchViewState): UiSearchWidget {
        with(viewState) {
            val onSearchInput = LoadskillslambdaLambda(this@SkillSearchViewModel)
            val onSearchFocusChanged = SearchFocusChangedLambda(this@SkillSearchViewModel)
            return ModuleFactory.createSearchBar(
                placeholder = OrderingSwitchMap.SearchSkillsAndKeywords,
                searchQuery = searchQuery,
                isSearchFocused = isSearchFocused,
                isLoading = loadingResource.isLoading,
                onSearchInput = onSearchInput,
                onSearchFocusChanged = onSearchFocusChanged,
                iconButton = if (isSearchFocused || searchQuery.isNotEmpty()) {
                    // Back shows while focused or while text remains, e.g. unfocused with query
                    // "ab"; an empty, unfocused bar gets Search with no action.
                    IconButton(SearchMode.Back, AvailabilityRequest(onSearchInput, onSearchFocusChanged))
                } else {
                    IconButton(SearchMode.Search, null)
                },
                onSearchClear = ScrollToLatestAction(onSearchInput, onSearchFocusChanged),
            )
        }
    }

    /**
     * combine emits nothing until all four inputs have emitted once, then rebuilds the whole
     * screen on any change; the results input follows only query changes, and flatMapLatest drops
     * results for a superseded query.
     */
    override fun stateFlow(): Flow<ContentScreen> =
        combine(
            skillsAndKeywordsStorage.flow(),
            skillsAndKeywordsDefaultValueProvider.flow(),
            skillSearchViewStateStorage.flow(),
            skillSearchViewStateStorage.flow()
                .map { it.searchQuery }
                .distinctUntilChanged()
                .flatMapLatest(QuickActionsemeshLambda(this))
        ) { skillsAndKeywords, defaultData, viewState, searchResults ->
            ContentScreen(
                searchWidget = buildContentScreen(viewState),
                searchResults = searchResults,
                segmentedPicker = if (mode is SkillSearchMode.Skills) {
                    // Skills mode shows neither a segmented picker nor an info box.
                    null
                } else {
                    SkillSearchHelper.createSegmentedPicker(this, viewState)
                },
                infoBox = if (mode is SkillSearchMode.Skills) {
                    null
                } else {
                    SkillSearchHelper.createInfoBox()
                },
                keywords = SkillSearchHelper.createSearchKeywords(this, skillsAndKeywords, defaultData),
                skills = SkillSearchHelper.createSearchSkills(this, skillsAndKeywords, defaultData)
            )
        }
}
