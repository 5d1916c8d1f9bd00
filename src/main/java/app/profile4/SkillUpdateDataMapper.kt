/*
 * Builds SkillUpdateData for the skill being edited by finding it in both the profile overview and
 * the job. The highlight status and removal data are filled with fixed values.
 */
package app.profile4

import api.talent.TalentProfile
import app.model.Job
import app.profile.ProfileOverview
import app.profile3.EditSkillForJob

internal class SkillUpdateDataMapper(
    private val factory: SkillDetailsFactory,
    private val editSkill: EditSkillForJob
) {

    suspend operator fun invoke(
        overview: ProfileOverview,
        job: Job,
        profile: TalentProfile
    ): SkillUpdateData {
        // Null when the profile does not yet contain the edited skill.
        val currentSkillData = overview.skills.firstOrNull { it.skill.skillId == editSkill.skillId }
        // first throws NoSuchElementException when the job has no skill with this id, so the
        // edited skill must belong to the job.
        val skill = job.skills.first { it.skill.skillId == editSkill.skillId }
        val profileData =
            factory.toDetails(overview, profile)
        return SkillUpdateData(
            skillName = skill.skill.skillName,
            profileData = profileData,
            currentSkillData = currentSkillData,
            requirements = ContactCardBindingKt(job.skills.first { it.skill.skillId == editSkill.skillId }.skillData.rating),
            highlightStatus = ScrollToLatestAction.Unavailable,
            removeSkillData = null,
        )
    }
}
