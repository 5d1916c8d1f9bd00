package app.content4

import app.base.RemoteDataSource
import app.dialog2.LargeWithIcon
import app.profile.ProfileOverview
import app.profile.ProfileOverviewQuery
import app.ui.components.Simple
import app.ui.components.UiCardContainer
import com.dalravo.talent.R
import graphql2.ActionHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import logging3.ErrorLogger
import ui.listitem.UiInformationSection

/**
 * The employment preview sheet's presenter (ContentStateLoader kind 0, mapping into
 * UiProfileEmploymentPreviewDetails): refresh fetches the profile overview; the
 * state is the profile's employment of [employmentId]: the position as the sheet's title, then its
 * sections (ContentScreen): the position, the company (XViaDalravo when the employment shows "via
 * Dalravo"), the years (YearsRange), and the cards of its skills and industries (their names from
 * the profile's skill sets and industries, CommaSeparatedValues) and of its accomplishments (its
 * experience items, BulletPoints). Each section's value stands as its
 * hint, as the referral details' sections do; the highlight section (an edit-mode toggle) is not
 * shown. Null until the profile is cached; an employment the profile doesn't hold is logged
 * ("Requested employment with id .. not found") and shows nothing.
 */
internal class ProfileEmploymentPreviewDataSource(private val api: ActionHandle, private val employmentId: String) : RemoteDataSource {

    override suspend fun load() {
    }

    override suspend fun refresh() {
        api.fetchData(ProfileOverviewQuery)
    }

    override fun state(): Flow<*> = api.queryFlow(ProfileOverviewQuery).map { (it as ProfileOverview?)?.toDetails() }

    private fun ProfileOverview.toDetails(): UiProfileEmploymentPreviewDetails? {
        val employment = employments.firstOrNull { it.info.id == employmentId }
        if (employment == null) {
            ErrorLogger.log { "Requested employment with id $employmentId not found" }
            return null
        }
        val info = employment.info
        val skillNames = employment.skillIds.mapNotNull { id -> skills.firstOrNull { it.skill.id == id }?.skill?.name }
        val industryNames = employment.industriesIds.mapNotNull { id -> industries.firstOrNull { it.industry.id == id }?.industry?.name }
        return UiProfileEmploymentPreviewDetails(
            LargeWithIcon(info.position),
            ContentScreen(
                highlightSection = null,
                positionSection = UiInformationSection(R.string.employment_preview_position, emptyList(), info.position),
                companySection = UiInformationSection(
                    R.string.employment_preview_company,
                    emptyList(),
                    if (employment.showViaDalravo) XViaDalravo(info.company) else info.company,
                ),
                employmentSection = UiInformationSection(R.string.employment_preview_period, emptyList(), YearsRange(info.startYear, info.endYear)),
                skillsSection = UiCardContainer(Simple(R.string.employment_preview_skills, null, null, null), listOf(CommaSeparatedValues(skillNames)), null),
                industriesSection = UiCardContainer(Simple(R.string.employment_preview_industries, null, null, null), listOf(CommaSeparatedValues(industryNames)), null),
                accomplishmentsSection = UiCardContainer(Simple(R.string.employment_preview_accomplishments, null, null, null), listOf(BulletPoints(info.experienceItems)), null),
            ),
        )
    }
}
