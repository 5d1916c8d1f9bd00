package app.ui.editjobprofile

import app.base.RemoteDataSource
import app.industries.EditIndustriesDataSource
import app.profile3.DeepLinkRouter
import app.skills.EditSkillsViewModel
import editskills.SkillsSection
import graphql2.ActionHandle

/**
 * The presenters of the job profile update's tabs, for the job of [jobId] (one per tab:
 * app/tabs/SkillListProvider, a skills tab for the required and one for the optional skills, and the
 * industries tab): the page of [tab].
 */
class EditJobProfilePageSources(private val api: ActionHandle, private val router: DeepLinkRouter, private val jobId: String) {

    fun source(tab: JobProfileTabType): RemoteDataSource = when (tab) {
        JobProfileTabType.RequiredSkills -> EditSkillsViewModel(api, router, jobId, SkillsSection.ForRequiredSkills)
        JobProfileTabType.OptionalSkills -> EditSkillsViewModel(api, router, jobId, SkillsSection.ForOptionalSkills)
        JobProfileTabType.Industries -> EditIndustriesDataSource(api, router, jobId)
    }
}
