/*
 * Bundles the inputs for updating one skill: its name, profile data, saved skill data if any, job
 * requirements, highlight status and removal data.
 */
package app.profile4

import api.connections.ApiSkillWithConnections
import job.profile.JobProfileData

data class SkillUpdateData(
    val skillName: String,
    val profileData: JobProfileData,
    val currentSkillData: ApiSkillWithConnections?,
    val requirements: ContactCardBindingKt,
    val highlightStatus: ScrollToLatestAction,
    val removeSkillData: RemoveSkillData?,
)
