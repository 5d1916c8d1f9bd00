package industry.details

import api.connections.ApiIndustryWithConnections
import app.base.RemoteDataSource
import app.networking.GraphQlExecutor
import app.profile.ProfileOverview
import app.profile.ProfileOverviewQuery
import app.profile.items.PendingConnections
import app.profile.items.ProfileItemsSelectionSections
import app.profile.items.ProfileItemsSelectionSections.ProfileItemRow
import app.profile.items.SavedProfileItems
import app.profile.items.UiProfileItemsSelectionDetails
import app.profile3.DeepLinkRouter
import app.profile3.JobSelectionMode
import app.profile3.PopBackStackAction
import app.ui.model.TopBarData
import com.dalravo.talent.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

/**
 * An industry's profile items selection's presenter (the first commit's is the R8-merged selection
 * presenter over ProfileItemsSource's industry variant; written small, as a skill's): refresh fetches
 * the profile overview; the state lists the profile's employments or portfolio items ([mode]), those
 * the industry [industryId] is to be connected to chosen (the ones chosen before and not saved yet,
 * else its industry set's connections) until the talent toggles them. Save keeps the chosen ids in
 * [pendingConnections] for the industry's details to send, then leaves through [router] as the first
 * commit's saveProfileItems does.
 */
internal class IndustryProfileItemsDataSource(
    private val api: GraphQlExecutor,
    private val router: DeepLinkRouter,
    private val pendingConnections: PendingConnections,
    private val industryId: String,
    private val mode: JobSelectionMode,
) : RemoteDataSource {

    /** The ids the talent has chosen here; null until a row is toggled. */
    private val chosen = MutableStateFlow<Set<String>?>(null)

    override suspend fun load() {
    }

    override suspend fun refresh() {
        api.fetchData(ProfileOverviewQuery)
    }

    override fun state(): Flow<*> =
        combine(api.queryFlow(ProfileOverviewQuery), pendingConnections.items(industryId), chosen) { overview, pending, chosenIds ->
            (overview as ProfileOverview?)?.let { profile ->
                val connections = pending ?: profile.industries.firstOrNull { it.industry.id == industryId }.connections()
                val rows = when (mode) {
                    JobSelectionMode.Employments -> profile.employments.map { ProfileItemRow(it.info.id, it.info.position, it.info.company) }
                    JobSelectionMode.Portfolio -> profile.portfolioItems.map { ProfileItemRow(it.id, it.title, it.description) }
                }
                val selected = chosenIds ?: when (mode) {
                    JobSelectionMode.Employments -> connections.employmentItems
                    JobSelectionMode.Portfolio -> connections.portfolioItemsIds
                }.orEmpty()
                UiProfileItemsSelectionDetails(
                    topBar = TopBarData(null, mode.label(), null, emptyList()),
                    contentScreen = ProfileItemsSelectionSections(
                        items = rows,
                        selectedIds = selected,
                        onToggle = { id -> chosen.update { ids -> (ids ?: selected).let { s -> if (id in s) s - id else s + id } } },
                        onSave = {
                            pendingConnections.save(industryId, when (mode) {
                                JobSelectionMode.Employments -> connections.copy(employmentItems = selected)
                                JobSelectionMode.Portfolio -> connections.copy(portfolioItemsIds = selected)
                            })
                            router.resolveWithState(PopBackStackAction(), null)
                        },
                    ),
                    bottomSheet = null,
                    dialog = null,
                    snackbar = null,
                    onBackButtonClicked = null,
                )
            }
        }
}

/** The profile items an industry set is connected to (none without an industry set). */
internal fun ApiIndustryWithConnections?.connections() = SavedProfileItems(
    educationIds = emptySet(),
    certificationIds = emptySet(),
    employmentItems = this?.employmentConnections.orEmpty().mapTo(HashSet()) { it.targetId },
    engagementIds = emptySet(),
    portfolioItemsIds = this?.portfolioItemConnections.orEmpty().mapTo(HashSet()) { it.targetId },
    publicationIds = emptySet(),
    employmentsExperienceItems = emptyMap(),
)

/** A kind of profile items' name (GUESS texts: the first commit's are lost). */
internal fun JobSelectionMode.label(): Int = when (this) {
    JobSelectionMode.Employments -> R.string.skill_connections_employments
    JobSelectionMode.Portfolio -> R.string.skill_connections_portfolio
}
