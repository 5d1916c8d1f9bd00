package addskill

import app.base.RemoteDataSource
import form.Background
import app.form2.Group
import app.form2.UiFormSection
import app.profile.ProfileOverview
import app.profile.ProfileOverviewQuery
import app.profile3.AddUnknownSkillForProfile
import app.profile3.DeepLinkRouter
import app.profile3.SkillDetails
import app.skills.ApiSkillSuggestion
import app.skills.SkillsAutocompleteQuery
import app.ui.button.ClickableState
import app.ui.button.LabeledContent
import app.ui.model.TopBarData
import app.ui4.IconButton
import app.ui4.SearchMode
import app.ui4.UiSearchWidget
import com.dalravo.talent.R
import graphql2.ActionHandle
import graphql2.ResourceState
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
 * The add-skill screen's presenter (AddNewSkillViewModel's tasks, SearchQueryUpdate, SearchFocusUpdate,
 * AlreadyAddedSnackbar and ResourceLoadAction, run on this one). The view state starts as
 * ComponentProvider's: empty query, the search focused; each new query asks the API for its
 * suggested skills (SkillsAutocompleteQuery, the latest query only; none for an empty one). A
 * suggestion that the profile already has shows the "already added" snackbar (AlreadyAddedSnackbar),
 * another opens its details to be added (ResourceLoadAction: the router's SkillDetails route). A query that
 * no suggestion is named (case aside) offers adding it by its name (the add-new section: its details as an
 * unknown skill, AddUnknownSkillForProfile).
 */
class AddNewSkillDataSource(
    private val client: ActionHandle,
    private val navigate: DeepLinkRouter,
) : RemoteDataSource {

    val viewStateStorage = ViewStateWriter(AddNewSkillViewState("", true, false, ResourceState(null, false), null))

    fun router(): DeepLinkRouter = navigate

    override suspend fun load() {
    }

    override suspend fun refresh() {
        client.fetchData(ProfileOverviewQuery)
    }

    /** The suggested skills of the latest query, loading shown in the view state. */
    private val suggestions: Flow<List<ApiSkillSuggestion>> =
        viewStateStorage.state.map { it.searchQuery.trim() }.distinctUntilChanged().transformLatest { query ->
            if (query.isEmpty()) {
                viewStateStorage.enrichState { it.copy(loadingResource = ResourceState(null, false)) }
                emit(emptyList())
                return@transformLatest
            }
            viewStateStorage.enrichState { it.copy(loadingResource = ResourceState(null, true)) }
            val result = runCatching { client.fetch(SkillsAutocompleteQuery(query)) as List<ApiSkillSuggestion> }
            if (result.isFailure) coroutineContext.ensureActive()
            result.exceptionOrNull()?.let { ErrorLogger.log(it) }
            viewStateStorage.enrichState { it.copy(loadingResource = ResourceState(result.exceptionOrNull(), false)) }
            emit(result.getOrDefault(emptyList()))
        }

    override fun state(): Flow<*> =
        combine(viewStateStorage.state, suggestions, client.queryFlow(ProfileOverviewQuery)) { state, suggested, overview ->
            toDetails(state, suggested, (overview as ProfileOverview?)?.skills?.mapTo(HashSet()) { it.skill.id }.orEmpty())
        }

    private fun toDetails(state: AddNewSkillViewState, suggested: List<ApiSkillSuggestion>, addedSkillIds: Set<String>): UiAddNewSkillDetails {
        val search = UiSearchWidget(
            null, state.searchQuery, IconButton(SearchMode.Search, null), state.loadingResource.isLoading, state.searchFocused,
            SearchQueryUpdate(this), SearchFocusUpdate(this), { SearchQueryUpdate(this)("") }, {},
        )
        // One row per suggested skill; a skill the profile has is refused with the snackbar.
        val results = suggested.map { skill ->
            val onClicked: suspend () -> Unit = if (skill.id in addedSkillIds) AlreadyAddedSnackbar(this) else ResourceLoadAction(this, skill)
            UiFormSection(null, Background.Default, Group(listOf(LabeledContent(skill.name, null, null, ClickableState(onClicked as (Any?) -> Unit)))), null, null)
        }
        // The add-new section: shown for a typed query that no suggestion is named (case aside).
        val query = state.searchQuery.trim()
        val addNew = if (query.isNotEmpty() && suggested.none { it.name.equals(query, ignoreCase = true) }) {
            val onAddNew: suspend () -> Unit = { router().resolveWithState(SkillDetails(AddUnknownSkillForProfile(query)), null) }
            UiFormSection(R.string.add_skill_add_new, Background.Default, Group(listOf(LabeledContent(query, null, null, ClickableState(onAddNew as (Any?) -> Unit)))), null, null)
        } else {
            null
        }
        return UiAddNewSkillDetails(
            topBar = TopBarData(null, R.string.profile_skills_add_new, null, emptyList()),
            contentScreen = ContentScreen(search, results, addNew, null),
            snackbar = state.snackbar,
        )
    }
}
