package industry.details

import api.connections.ApiIndustryWithConnections
import app.base.RemoteDataSource
import app.form2.Group
import app.form2.UiFormSection
import app.networking.GraphQlExecutor
import app.profile.IndustryInput
import app.profile.ProfileOverview
import app.profile.ProfileOverviewQuery
import app.profile.SaveProfileIndustryMutation
import app.profile.items.PendingConnections
import app.profile.items.SavedProfileItems
import app.profile3.ApplyFlowEvent
import app.profile3.DeepLinkRouter
import app.profile3.JobSelectionMode
import app.profile3.PopBackStackAction
import app.screen.route.CommunityEvent
import app.screen.route.EditJobProfileTabs
import app.screen.route.PostFlow
import app.ui.button.ClickableState
import app.ui.button.LabeledContent
import app.ui.model.TopBarData
import com.dalravo.talent.R
import form.Background
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import api.talent.ApiIndustry
import app.graphql2.Edge2
import app.graphql2.JobData
import app.jobs3.JobDetailsQuery

/**
 * The industry details screen's presenter (over IndustryDetailsViewState): refresh fetches the profile
 * overview; the state is the profile's industry set of [industryId]: the industry's name as the title, and the
 * profile items it is connected to (employments as "position, company", portfolio items by title) in one form
 * section, whose edits (one per kind of items) open their selection for the job [jobId] (uploadCoroutine); the
 * items chosen there and not saved yet ([pendingConnections]) take the place of the industry set's. "Save"
 * saves the industry with those connections (SaveProfileIndustryMutation, the mutation replaces its
 * connections) and leaves as a skill's save does (back past the job profile's tabs). An industry the profile
 * has no set of is the job's (read with the job: the job profile update's industries tab opens the job's
 * industries), with no connections yet; its save adds it. Null until the profile is cached, or when neither the
 * profile nor the job has the industry.
 */
internal class IndustryDetailsDataSource(
    private val api: GraphQlExecutor,
    internal val router: DeepLinkRouter,
    internal val jobId: String,
    internal val industryId: String,
    private val pendingConnections: PendingConnections,
) : RemoteDataSource {

    override suspend fun load() {
    }

    override suspend fun refresh() {
        api.fetchData(ProfileOverviewQuery)
        api.fetchData(JobDetailsQuery(jobId))
    }

    /** The job's industry of [industryId] (the job profile update's industries tab opens one the profile may lack), with no connections yet. */
    private val jobIndustry: Flow<ApiIndustryWithConnections?> = api.queryFlow(JobDetailsQuery(jobId)).map { job ->
        (job as JobData?)?.jobIndustriesData?.industriesV2?.edges?.map { (it as Edge2).node.industryData }?.firstOrNull { it.id == industryId }
            ?.let { ApiIndustryWithConnections(ApiIndustry(it.id, it.name), emptySet(), emptySet()) }
    }

    override fun state(): Flow<*> = combine(api.queryFlow(ProfileOverviewQuery), pendingConnections.items(industryId), jobIndustry) { overview, pending, ofJob ->
        (overview as ProfileOverview?)?.let { profile ->
            (profile.industries.firstOrNull { it.industry.id == industryId } ?: ofJob)?.let { toDetails(profile, it, pending ?: it.connections()) }
        }
    }

    private fun toDetails(profile: ProfileOverview, industrySet: ApiIndustryWithConnections, connections: SavedProfileItems): UiIndustryDetails {
        val employmentIds = connections.employmentItems.orEmpty()
        val portfolioIds = connections.portfolioItemsIds.orEmpty()
        val edits = JobSelectionMode.entries.map { mode -> IndustryItemsEdit(mode.label()) { uploadCoroutine(this, mode) } }
        val items = profile.employments.filter { it.info.id in employmentIds }.map { "${it.info.position}, ${it.info.company}" } +
            profile.portfolioItems.filter { it.id in portfolioIds }.map { it.title }
        val onSave: suspend () -> Unit = {
            api.executeRequest(SaveProfileIndustryMutation(profile.id, IndustryInput(industryId, (employmentIds + portfolioIds).toSet())))
            router.resolveWithState(
                PopBackStackAction(PostFlow(EditJobProfileTabs::class, CommunityEvent::class)),
                ApplyFlowEvent.YourProfileHasBeenUpdated,
            )
        }
        return UiIndustryDetails(
            topBar = TopBarData(null, industrySet.industry.name, null, emptyList()),
            contentScreen = BadgeContent(
                label = UiFormSection(R.string.industry_details_related_experience, Background.Default, Group(items), edits, null),
                buttonModel = LabeledContent(R.string.industry_details_save, null, null, ClickableState(onSave as (Any?) -> Unit)),
            ),
            dialog = null,
        )
    }
}

/** An edit of an industry's related experience: the kind of items' name, and what a tap does. */
data class IndustryItemsEdit(val label: Int, val onClicked: suspend () -> Unit)
