package app.profile.overview

import app.base.RemoteDataSource
import app.profile.ProfileOverview
import app.profile.ProfileOverviewQuery
import app.profile3.DeepLinkRouter
import app.profile3.ProfileEmploymentsList
import app.profile3.ProfileSkillsList
import app.ui.model.DateShort
import app.ui.model.TextData
import app.ui.model.TopBarData
import com.dalravo.talent.R
import graphql2.ActionHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ui.avatar.UiAvatar

/**
 * The profile overview screen's presenter (ScreenViewModel
 * index 5: the view state with the cached profile overview, nothing until the profile is loaded;
 * ConsultationRateChangeStore variant 1 refetches the overview): refresh fetches the profile
 * overview from the network into the cache; the state is the screen built from the cached
 * overview: the header (photo, the talent's name, the last update's date) and one row per skill,
 * null until it is cached.
 * The skills heading opens the skills list (the router's ProfileSkillsList route), the work
 * experience heading the work experience list (ProfileEmploymentsList).
 */
class ProfileOverviewDataSource(
    private val api: ActionHandle,
    private val navigate: DeepLinkRouter,
) : RemoteDataSource {

    override suspend fun load() {
    }

    override suspend fun refresh() {
        api.fetchData(ProfileOverviewQuery)
    }

    override fun state(): Flow<*> =
        api.queryFlow(ProfileOverviewQuery).map { overview -> (overview as ProfileOverview?)?.toDetails() }

    private fun ProfileOverview.toDetails(): UiProfileOverviewDetails {
        val information = personalInformation
        val header = Header(
            avatar = UiAvatar(information.photoUrl, information.fullName.take(1), null),
            title = CommonLabelState(TextData(information.fullName)),
            // The header's description: when the talent last updated the profile (the
            // Content(LastUpdatedOnX) state), none when the profile doesn't say.
            description = information.updatedByTalentAt?.let { Content(LastUpdatedOnState(DateShort(it.toLocalDate()))) },
        )
        // The skills are listed, one row each, in the profile's order.
        val sections = ArrayList<SkillIssue>(skills.map { CommonLabelState(TextData(it.skill.name)) })
        return UiProfileOverviewDetails(
            topBar = TopBarData(null, R.string.profile_overview_title, null, emptyList()),
            contentScreen = ContentScreen(header, sections, null),
            bottomSheet = null,
            // The skills heading opens the skills list (nothing else opens ProfileSkillsList).
            onSkillsClicked = { navigate.resolveWithState(ProfileSkillsList) },
            // The work experience heading opens its list (nothing else opens ProfileEmploymentsList).
            onEmploymentsClicked = { navigate.resolveWithState(ProfileEmploymentsList) },
        )
    }
}
