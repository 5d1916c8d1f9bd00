package app.profile4

import api.connections.ApiSkillWithConnections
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
import app.profile3.PopBackStackAction
import app.profile3.SkillType
import app.ui.model.TopBarData
import com.dalravo.talent.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

/**
 * A skill's or an industry's profile items selection's presenter (as the expertise question's):
 * refresh fetches the profile overview; the
 * state lists the profile's items of [mode] (certifications, educations, employments or portfolio
 * items), those the skill or industry [ownerId] is to be connected to chosen (the ones chosen before
 * and not saved yet, else its set's connections, [connectionsOf] the profile) until the talent toggles
 * them. Save keeps the chosen ids in [pendingConnections] for the details to send, then leaves through
 * [router] as saveProfileItems does.
 */
internal class SkillProfileItemsDataSource(
    private val api: GraphQlExecutor,
    private val router: DeepLinkRouter,
    private val pendingConnections: PendingConnections,
    private val ownerId: String?,
    private val mode: SkillType,
    private val connectionsOf: (ProfileOverview) -> SavedProfileItems,
) : RemoteDataSource {

    /** The ids the talent has chosen here; null until a row is toggled. */
    private val chosen = MutableStateFlow<Set<String>?>(null)

    override suspend fun load() {
    }

    override suspend fun refresh() {
        api.fetchData(ProfileOverviewQuery)
    }

    override fun state(): Flow<*> =
        combine(api.queryFlow(ProfileOverviewQuery), pendingConnections.items(ownerId), chosen) { overview, pending, chosenIds ->
            (overview as ProfileOverview?)?.let { profile ->
                val connections = pending ?: connectionsOf(profile)
                val rows = when (mode) {
                    SkillType.Certifications -> profile.certifications.map { ProfileItemRow(it.id, it.certificate, it.institution) }
                    SkillType.Educations -> profile.educations.map { ProfileItemRow(it.id, it.degree, it.institution) }
                    SkillType.Employments -> profile.employments.map { ProfileItemRow(it.info.id, it.info.position, it.info.company) }
                    SkillType.Portfolio -> profile.portfolioItems.map { ProfileItemRow(it.id, it.title, it.description) }
                }
                val selected = chosenIds ?: connections.ids(mode)
                UiProfileItemsSelectionDetails(
                    topBar = TopBarData(null, mode.label(), null, emptyList()),
                    contentScreen = ProfileItemsSelectionSections(
                        items = rows,
                        selectedIds = selected,
                        onToggle = { id -> chosen.update { ids -> (ids ?: selected).let { s -> if (id in s) s - id else s + id } } },
                        onSave = {
                            pendingConnections.save(ownerId, when (mode) {
                                SkillType.Certifications -> connections.copy(certificationIds = selected)
                                SkillType.Educations -> connections.copy(educationIds = selected)
                                SkillType.Employments -> connections.copy(employmentItems = selected)
                                SkillType.Portfolio -> connections.copy(portfolioItemsIds = selected)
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

/** The profile items a skill set is connected to (none for a skill the profile has no skill set of). */
internal fun ApiSkillWithConnections?.connections() = SavedProfileItems(
    educationIds = this?.educationConnections.orEmpty().mapTo(HashSet()) { it.targetId },
    certificationIds = this?.certificationConnections.orEmpty().mapTo(HashSet()) { it.targetId },
    employmentItems = this?.employmentConnections.orEmpty().mapTo(HashSet()) { it.targetId },
    engagementIds = emptySet(),
    portfolioItemsIds = this?.portfolioItemConnections.orEmpty().mapTo(HashSet()) { it.targetId },
    publicationIds = emptySet(),
    employmentsExperienceItems = emptyMap(),
)

/** The ids of [mode]'s items among these connections. */
internal fun SavedProfileItems.ids(mode: SkillType): Set<String> = when (mode) {
    SkillType.Certifications -> certificationIds
    SkillType.Educations -> educationIds
    SkillType.Employments -> employmentItems
    SkillType.Portfolio -> portfolioItemsIds
}.orEmpty()

/** A kind of profile items' name. */
internal fun SkillType.label(): Int = when (this) {
    SkillType.Certifications -> R.string.skill_connections_certifications
    SkillType.Educations -> R.string.skill_connections_educations
    SkillType.Employments -> R.string.skill_connections_employments
    SkillType.Portfolio -> R.string.skill_connections_portfolio
}
