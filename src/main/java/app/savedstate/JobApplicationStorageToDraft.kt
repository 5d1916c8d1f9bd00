/*
 * Rebuilds a JobApplicationDraft from a JobApplicationSavedState, the mirror of
 * JobApplicationDraftToStorage. A null talent card or rate stays null. Otherwise the selection is
 * copied field by field into an ApiTalentCardSelection, and the stored BigDecimal is wrapped again
 * in JobApplicationRate.
 */
package app.savedstate

import api.profile.ApiTalentCardSelection
import app.jobapplication.ExpertiseQuestionAnswer
import app.jobapplication.JobApplicationDraft
import app.jobapplication.JobApplicationRate
import app.jobapplication.TalentCard

/**
 * A stateless singleton that can be used wherever a (JobApplicationSavedState) ->
 * JobApplicationDraft function is expected.
 */
object JobApplicationStorageToDraft : Function1<JobApplicationSavedState, JobApplicationDraft> {
  /**
   * Expertise answers go into a new LinkedHashMap in saved key order. Their item lists are handed
   * over without copying, unlike the toList copies made when saving. The lambda parameter
   * savedState hides the outer one inside that block.
   */
  override fun invoke(savedState: JobApplicationSavedState) = JobApplicationDraft(
    talentCard = savedState.talentCard?.let {
      // The inner lambda names its parameter selections so that it does not hide it, which still
      // refers to the outer TalentCardSavedState.
      TalentCard(
        origin = it.origin,
        card = it.card.let { selections ->
          ApiTalentCardSelection(
            educationIds = selections.educationIds,
            certificationIds = selections.certificationIds,
            employmentItems = selections.employmentItems,
            industriesIds = selections.industriesIds,
            portfolioItemsIds = selections.portfolioItemsIds,
            skillSetsIds = selections.skillSetsIds,
            publicationIds = selections.publicationIds,
          )
        },
        useState = it.useState,
      )
    },
    matcherQuestionAnswerDrafts = savedState.matcherQuestionAnswerDrafts,
    matcherQuestionOpenTextDrafts = savedState.matcherQuestionOpenTextDrafts,
    suggestedAnswerDiscarded = savedState.suggestedAnswerDiscarded,
    expertiseQuestionsDrafts = savedState.expertiseQuestionsDrafts.mapValuesTo(LinkedHashMap()) { (_, savedState) ->
      ExpertiseQuestionAnswer(
        hasExpertise = savedState.hasExpertise,
        employmentItems = savedState.employmentItems,
        portfolioItems = savedState.portfolioItems,
        otherExperience = savedState.otherExperience,
      )
    },
    pitch = savedState.pitch,
    adjustedJobRate = savedState.adjustedJobRate?.let { JobApplicationRate(it) },
    lastAcknowledgedRateLock = savedState.lastAcknowledgedRateLock,
  )
}
