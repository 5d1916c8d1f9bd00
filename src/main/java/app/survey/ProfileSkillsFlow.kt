package app.survey

import api.connections.ApiSkillWithConnections
import app.base.RemoteDataSource
import app.editskills.SkillsSearchLambda
import app.feedback2.UiSnackbar
import app.profile.ProfileOverview
import app.profile.ProfileOverviewQuery
import app.profile2.ConnectionState
import app.profile2.ProfileSkillItem
import app.profile2.ProfileSkillsAnalyticsSuspendA
import app.profile2.ProfileSkillsAnalyticsSuspendB
import app.profile2.ProfileSkillsContentScreen
import app.profile2.ProfileSkillsListViewState
import app.profile2.SelectSkillTask
import app.profile2.ToggleStarredFilterTask
import app.profile2.openSkillDetails
import app.profile3.DeepLinkRouter
import app.profile2.UiProfileSkillsListDetails
import app.profile2.saveStarredSkills
import app.profile2.updateSearchFocused
import app.profile2.updateSearchQuery
import app.ui.button.ClickableState
import app.ui.button.IconParams
import app.ui.button.IconSize
import app.ui.button.LabeledContent
import app.actions2.AccountIcon
import app.ui.model.IconOnly
import app.ui.model.TopBarData
import app.ui4.IconButton
import app.ui4.SearchMode
import app.ui4.UiSearchWidget
import com.dalravo.talent.R
import graphql2.ActionHandle
import graphql2.CompletableResourceState
import graphql2.ResourceState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import rum.enrichment.EventEnricher

/**
 * The profile skills list's presenter (the app.profile2 tasks are
 * its extension functions, e.g. saveStarredSkills): refresh fetches the profile overview into the
 * cache; the state is the talent's skill sets from the cached overview, one row each with its star
 * (a public skill set is starred), those whose names hold the search's terms (only the starred
 * ones while the top bar's starred filter is on). "Edit starred skills" enters the edit mode, where
 * tapping a star changes it on the screen (SelectSkillTask: at most 8 starred, only a skill set with
 * its years of experience) and "Save" sends the starred skill sets (saveStarredSkills); null until
 * the profile is cached. Tapping a row opens the skill's details (openSkillDetails, the router's
 * SkillDetails route). The add button (fab) opens the add-skill screen (ProfileSkillsAnalyticsSuspendA, the
 * router's AddNewSkill route).
 */
class ProfileSkillsFlow(
    private val client: ActionHandle,
    private val analytics: EventEnricher,
    private val router: DeepLinkRouter,
) : RemoteDataSource {

    val store = Store(
        ProfileSkillsListViewState(
            searchQuery = "",
            searchFocused = false,
            snackbar = null,
            showStarredSkillsOnly = false,
            currentSortOrder = ConnectionState.Favoured,
            editStarredMode = false,
            visibleSheet = null,
            modifiedStarredSkills = emptyMap(),
            savingStarredItemsResource = CompletableResourceState(ResourceState(null, false), false),
        )
    )

    fun analytics(): EventEnricher = analytics

    fun graphQlClient(): ActionHandle = client

    fun navigator(): DeepLinkRouter = router

    override suspend fun load() {
    }

    override suspend fun refresh() {
        client.fetchData(ProfileOverviewQuery)
    }

    override fun state(): Flow<*> =
        combine(store.state, client.queryFlow(ProfileOverviewQuery)) { state, overview ->
            (overview as ProfileOverview?)?.let { toDetails(state, it.skills) }
        }

    /** A skill set's star on the screen: as changed in the edit mode, else whether it is public. */
    private fun ProfileSkillsListViewState.starred(index: Int, skill: ApiSkillWithConnections): Boolean =
        modifiedStarredSkills[index] ?: skill.skill.public

    /** The skill sets the screen shows last, in the profile's order. */
    private var shownSkills: List<ApiSkillWithConnections> = emptyList()

    /**
     * The star change of [skill] (BooleanUpdateLambda kind 2's reducer): a starred ([selected]) skill
     * set is unstarred and the other way round. modifiedStarredSkills is keyed by the skill set's place
     * in the profile's list.
     */
    fun starUpdate(skill: ApiSkillWithConnections, selected: Boolean): ProfileSkillsListViewState.() -> ProfileSkillsListViewState = {
        copy(modifiedStarredSkills = modifiedStarredSkills + (shownSkills.indexOf(skill) to !selected))
    }

    private fun toDetails(state: ProfileSkillsListViewState, skills: List<ApiSkillWithConnections>): UiProfileSkillsListDetails {
        shownSkills = skills
        // The search shows the skill sets whose names hold the query's terms (all of them when empty);
        // the starred filter only the starred ones.
        val terms = state.searchQuery.split(' ').filter { it.isNotBlank() }
        val shown = skills.withIndex().filter { (index, skill) ->
            SkillsSearchLambda.matchesSearchQuery(terms, skill) && (!state.showStarredSkillsOnly || state.starred(index, skill))
        }
        val rows = shown.map { (index, skill) ->
            val starred = state.starred(index, skill)
            ProfileSkillItem(skill.skill.name, starred, state.editStarredMode, {
                val starredSkills = ArrayList(skills.filterIndexed { i, it -> state.starred(i, it) })
                SelectSkillTask(skill, this@ProfileSkillsFlow, starred, starredSkills)()
            }) { openSkillDetails(state.searchQuery, skill) }
        }
        val onStarredFilterClicked: suspend () -> Unit = { ToggleStarredFilterTask(state, this)() }
        val onSave: suspend () -> Unit = {
            saveStarredSkills(skills.filterIndexed { index, skill -> state.starred(index, skill) })
        }
        // Outside the edit mode the button enters it ("Edit starred skills", ProfileSkillsAnalyticsSuspendB).
        val onEdit: suspend () -> Unit = { ProfileSkillsAnalyticsSuspendB(this)() }
        val saveButton = if (state.editStarredMode) {
            LabeledContent(R.string.profile_skills_save_starred, null, null, ClickableState(onSave as (Any?) -> Unit))
        } else {
            LabeledContent(R.string.profile_skills_edit_starred, null, null, ClickableState(onEdit as (Any?) -> Unit))
        }
        // The add button opens the add-skill screen (ProfileSkillsAnalyticsSuspendA).
        val onAddNew: suspend () -> Unit = { ProfileSkillsAnalyticsSuspendA(this)() }
        val search = UiSearchWidget(
            null, state.searchQuery, IconButton(SearchMode.Search, null), false, state.searchFocused,
            { query -> updateSearchQuery(query) }, { focused -> updateSearchFocused(focused) }, { updateSearchQuery("") }, {},
        )
        return UiProfileSkillsListDetails(
            // The top bar's star turns the starred filter on and off (ToggleStarredFilterTask).
            topBar = TopBarData(null, R.string.profile_overview_skills, null, listOf(IconOnly(AccountIcon.StarSolid, R.string.profile_skills_starred_only, onStarredFilterClicked as (Any?) -> Unit))),
            contentScreen = ProfileSkillsContentScreen(search, arrayListOf(), rows, saveButton),
            fullScreenMessage = null,
            snackbar = state.snackbar,
            fab = IconParams(AccountIcon.Plus, IconSize.Regular, R.string.profile_skills_add_new, onAddNew as (Any?) -> Unit),
            bottomSheet = null,
            onBackButtonClicked = null,
        )
    }

    /**
     * The screen's view state: reducers change it (setState), a snackbar is put in through the
     * state's snackbar updater and taken out again once it is dismissed.
     */
    class Store(initial: ProfileSkillsListViewState) {
        val state = MutableStateFlow(initial)

        fun setState(reducer: ProfileSkillsListViewState.() -> ProfileSkillsListViewState) {
            state.update(reducer)
        }

        fun showSnackbar(
            snackbar: UiSnackbar,
            updater: ProfileSkillsListViewState.((UiSnackbar?) -> UiSnackbar?) -> ProfileSkillsListViewState,
        ) {
            val shown = snackbar.copy(onDismiss = {
                snackbar.onDismiss?.invoke()
                setState { updater { current -> current?.takeIf { it.id != snackbar.id } } }
            })
            setState { updater { shown } }
        }
    }
}
