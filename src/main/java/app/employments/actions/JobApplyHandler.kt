/*
 * Holds the collaborators shared by the action lambdas in this package and sends a review section
 * to its edit screen. The lambdas use viewStateStorage, talentCardProvider and
 * navigationRequestsProvider directly. openSection is the only behaviour here: it clears the view
 * state, then resolves a destination built from type and editMode.
 */
package app.employments.actions

import app.jobapplication.ApplyNavigator
import app.jobapplication.JobApplyCoordinator
import app.profile3.ContentProvider
import app.profile3.DeepLinkRouter
import app.profile3.EditMode
import app.profile3.SelectTalentCardProfileItems
import app.profile3.TalentCardIndustries
import app.profile3.TalentCardMode
import app.profile3.TalentCardSkillsAction
import app.review.ReviewSection
import rum.enrichment.EventEnricher
import talent.state.Flow

internal class JobApplyHandler(
    val type: ContentProvider,
    val editMode: EditMode,
    val viewStateStorage: Flow,
    val navigate: DeepLinkRouter,
    val navigationRequestsProvider: ApplyNavigator,
    val talentCardProvider: JobApplyCoordinator,
    @Suppress("unused") val appSnackbarsStorage: Flow,
    val analytics: EventEnricher
) {
    /**
     * Updates the view state, then navigates to the screen for [section].
     */
    suspend fun openSection(section: ReviewSection) {
        // clear runs first, so if resolveWithState then throws, the storage stays cleared and the
        // calling lambda logs the error.
        viewStateStorage.clear()
        navigate.resolveWithState(
            when (section) {
                ReviewSection.Skills -> TalentCardSkillsAction(type, editMode)
                ReviewSection.Industries -> TalentCardIndustries(type, editMode)
                // Employments maps to WORK_EXPERIENCE, not EXPERIENCE; five sections share this
                // destination type and differ only in mode.
                ReviewSection.Employments -> SelectTalentCardProfileItems(TalentCardMode.WORK_EXPERIENCE, type, editMode)
                ReviewSection.Experience -> SelectTalentCardProfileItems(TalentCardMode.EXPERIENCE, type, editMode)
                ReviewSection.Projects -> SelectTalentCardProfileItems(TalentCardMode.PORTFOLIO, type, editMode)
                ReviewSection.Educations -> SelectTalentCardProfileItems(TalentCardMode.EDUCATIONS, type, editMode)
                ReviewSection.Certifications -> SelectTalentCardProfileItems(TalentCardMode.CERTIFICATIONS, type, editMode)
            },
            null
        )
    }
}
