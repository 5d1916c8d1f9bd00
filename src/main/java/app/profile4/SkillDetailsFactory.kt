/*
 * Copies a profile overview's sections into JobProfileData, taking the designation from the talent
 * profile's role, and offers a count check on public skills.
 */
package app.profile4

import api.talent.TalentProfile
import app.profile.ProfileOverview
import app.profile3.ScreenStateBase
import app.talent.TalentRepository
import graphql2.ActionHandle
import job.profile.JobProfileData

internal class SkillDetailsFactory(
    private val api: ActionHandle,
    private val talentProfileStorage: TalentRepository,
    private val mode: ScreenStateBase
) {

    fun toDetails(overview: ProfileOverview, profile: TalentProfile): JobProfileData {
        return JobProfileData(
            id = overview.id,
            designation = profile.verticalInfo.role,
            skills = overview.skills,
            educations = overview.educations,
            employments = overview.employments,
            portfolio = overview.portfolioItems,
            certificates = overview.certifications,
            engagements = overview.engagements,
        )
    }

    companion object {
        /**
         * True when eight or more of the overview's skills are public. For example, ten skills
         * with seven public gives false.
         */
        fun hasEightOrMoreEntries(overview: ProfileOverview) =
            overview.skills.count {
                it.skill.isPublic
            } >= 8
    }
}
