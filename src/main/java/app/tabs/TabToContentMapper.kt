/*
 * Maps a job-profile tab to its content screen; skills and experience share one destination.
 */
package app.tabs

import app.industries.EditIndustriesScreen
import editskills.EditSkillsListDestination
import app.ui.editjobprofile.JobProfileTabType

class TabToContentMapper : (JobProfileTabType) -> InterestsContentScreen {

    /**
     * With no else branch, this when must cover every tab, so adding a tab type requires a case
     * here.
     */
    override fun invoke(tab: JobProfileTabType): InterestsContentScreen = when (tab) {
        JobProfileTabType.JobSkills -> EditSkillsListDestination.destination
        JobProfileTabType.JobExperience -> EditSkillsListDestination.destination
        JobProfileTabType.JobIndustries -> EditIndustriesScreen.instance
    }
}
