/*
 * Builds the skill search screen state by combining four flows: the edited skills and keywords,
 * the cached job preference query, the local view state and the suggestion flow. The suggestion
 * flow is driven by the query held in skillSearchViewStateStorage, and it writes its own loading
 * and error status back into that same storage. Every row and search callback writes to one of the
 * two ViewStateWriters, and state() recomputes from the new values.
 */
package app.skill

import app.base.RemoteDataSource
import app.coroutines.NoArgsVariables
import app.coroutines.ObsaToOutput
import app.form2.Group
import app.form2.UiFormSection
import app.skills.ApiSkillSuggestion
import app.skills.SkillsAutocompleteQuery
import app.ui.button.ClickableState
import app.ui.button.LabeledContent
import app.ui.model.TopBarData
import app.ui4.IconButton
import app.ui4.SearchMode
import app.ui4.UiSearchWidget
import com.dalravo.talent.R
import contract.SkillsAndKeywords
import form.Background
import graphql2.ActionHandle
import graphql2.ResourceState
import jobs2.FilterLogic
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import logging3.ErrorLogger
import viewstate.ViewStateWriter
import kotlin.coroutines.coroutineContext

/**
 * The skill search screen's presenter for the job preferences (SkillSearchViewModel's role). Its storage is
 * the app's include storage the job preferences read ([skillsAndKeywordsStorage]; null until edited,
 * then the stored preferences' skills and keywords stand,
 * its skillsAndKeywordsDefaultValueProvider). Each new query asks the API for its suggested skills
 * (SkillsAutocompleteQuery, the latest query only; none for an empty one; a failure shows as the
 * search's error state and is logged, as SearchSkillsDebounceEffect does). A suggestion's tap adds its
 * name to the chosen skills; a chosen skill's or keyword's tap removes it. The And/Or picker and the info box (the
 * ObsaTo modes) are not shown.
 */
class SkillSearchDataSource(
    private val client: ActionHandle,
    private val skillsAndKeywordsStorage: ViewStateWriter<SkillsAndKeywords?>,
) : RemoteDataSource {

    val skillSearchViewStateStorage = ViewStateWriter(SkillSearchViewState("", ResourceState(null, false), true))

    /**
     * Nothing is loaded here; the data comes from refresh and from the query cache read in
     * state().
     */
    override suspend fun load() {
    }

    override suspend fun refresh() {
        // Fetches the query whose cached result state() reads through queryFlow(NoArgsVariables)
        // as the stored preferences.
        client.fetchData(NoArgsVariables)
    }

    /**
     * Trimming makes "java " and "java" one query, and distinctUntilChanged skips view state
     * changes that leave the query unchanged, such as a focus change. transformLatest cancels a
     * running fetch as soon as a newer query arrives.
     */
    private val suggestions: Flow<List<ApiSkillSuggestion>> =
        skillSearchViewStateStorage.state.map { it.searchQuery.trim() }.distinctUntilChanged().transformLatest { query ->
            if (query.isEmpty()) {
                // An empty query clears both the loading flag and any earlier failure, then shows
                // no suggestions.
                skillSearchViewStateStorage.enrichState { it.copy(loadingResource = ResourceState(null, false)) }
                emit(emptyList())
                return@transformLatest
            }
            // The previous failure is kept while loading, so an error stays visible until the new
            // result replaces it.
            skillSearchViewStateStorage.enrichState { it.copy(loadingResource = ResourceState(it.loadingResource.failure, true)) }
            val result = runCatching { client.fetch(SkillsAutocompleteQuery(query)) as List<ApiSkillSuggestion> }
            // runCatching also catches the cancellation thrown when transformLatest cancels this
            // block; ensureActive rethrows it, so a cancelled fetch logs nothing and writes no
            // state.
            if (result.isFailure) coroutineContext.ensureActive()
            result.exceptionOrNull()?.let { ErrorLogger.log(it) }
            // A success writes a null failure, and a failure writes its exception; both clear the
            // loading flag.
            skillSearchViewStateStorage.enrichState { it.copy(loadingResource = ResourceState(result.exceptionOrNull(), false)) }
            // After a failure an empty list is emitted, so the suggestion section empties.
            emit(result.getOrDefault(emptyList()))
        }

    /**
     * combine emits nothing until each of the four flows has emitted once.
     */
    override fun state(): Flow<*> =
        combine(skillsAndKeywordsStorage.state, client.queryFlow(NoArgsVariables), skillSearchViewStateStorage.state, suggestions) { chosen, data, viewState, suggested ->
            val stored = (data as ObsaToOutput?)?.preferences
            // The stored skills and keywords become sets, so duplicates collapse.
            val current = chosen ?: SkillsAndKeywords(stored?.skills.orEmpty().toSet(), stored?.keywords.orEmpty().toSet(), stored?.logic ?: FilterLogic.And)
            // The icon is Back while the field is focused or holds text. The third callback
            // empties the query but leaves the focus, and the fourth does nothing.
            val search = UiSearchWidget(
                R.string.skill_search_title, viewState.searchQuery,
                if (viewState.isSearchFocused || viewState.searchQuery.isNotEmpty()) IconButton(SearchMode.Back, null) else IconButton(SearchMode.Search, null),
                viewState.loadingResource.isLoading, viewState.isSearchFocused,
                { query -> skillSearchViewStateStorage.enrichState { it.copy(searchQuery = query) } },
                { focused -> skillSearchViewStateStorage.enrichState { it.copy(isSearchFocused = focused) } },
                { skillSearchViewStateStorage.enrichState { it.copy(searchQuery = "") } },
                {},
            )
            // Suggestions that are already chosen are hidden: with suggestions Kotlin and Java and
            // Kotlin chosen, only Java gets a row. A tap adds to (it ?: current), so the first
            // edit starts from the stored preferences rather than from nothing.
            val results = suggested.filter { it.name !in current.skills }.map { skill ->
                row(skill.name) { skillsAndKeywordsStorage.enrichState { (it ?: current).let { s -> s.copy(skills = s.skills + skill.name) } } }
            }
            // The picker and the info box are always null, and the keywords section has no title.
            UiSkillSearchDetails(
                topBar = TopBarData(null, R.string.skill_search_title, null, emptyList()),
                contentScreen = ContentScreen(
                    searchWidget = search,
                    searchResults = SearchResults(null, UiFormSection(null, Background.Default, Group(results), null, null)),
                    segmentedPicker = null,
                    infoBox = null,
                    keywords = UiFormSection(null, Background.Default, Group(current.keywords.map { keyword ->
                        row(keyword.toString()) { skillsAndKeywordsStorage.enrichState { (it ?: current).let { s -> s.copy(keywords = s.keywords - keyword) } } }
                    }), null, null),
                    skills = UiFormSection(R.string.skill_search_selected, Background.Default, Group(current.skills.map { name ->
                        row(name.toString()) { skillsAndKeywordsStorage.enrichState { (it ?: current).let { s -> s.copy(skills = s.skills - name) } } }
                    }), null, null),
                ),
            )
        }

    /**
     * SkillSearchContent casts onClicked back to suspend () -> Unit and invokes it with no
     * arguments, which is how rows built here are run.
     */
    private fun row(label: String, onClicked: suspend () -> Unit) =
        LabeledContent(label, null, null, ClickableState(onClicked as (Any?) -> Unit))
}
