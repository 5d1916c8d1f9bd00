/*
 * Turns a live JobApplicationDraft into its parcelable JobApplicationSavedState, one field at a
 * time. JobApplicationStorageToDraft does the reverse, so a new field needs a matching line there
 * and in both data classes. Nested values are rebuilt as saved-state types. The three plain string
 * and boolean maps and the pitch are passed through as the same objects.
 */
package app.savedstate

import app.jobapplication.JobApplicationDraft

/**
 * A stateless singleton that can be used wherever a (JobApplicationDraft) ->
 * JobApplicationSavedState function is expected.
 */
object JobApplicationDraftToStorage : Function1<JobApplicationDraft, JobApplicationSavedState> {
  /**
   * A null talent card or rate stays null. Expertise drafts go into a new LinkedHashMap in the
   * same key order, and toList copies their item collections into new lists. Only the BigDecimal
   * value inside JobApplicationRate is stored.
   */
  override fun invoke(draft: JobApplicationDraft) = JobApplicationSavedState(
    talentCard = draft.talentCard?.let { talentCard ->
      TalentCardSavedState(
        origin = talentCard.origin,
        card = talentCard.card.let {
          // Each selection id list is copied by reference into the parcelable TalentCardSelection;
          // origin and useState are carried over unchanged.
          TalentCardSelection(
            educationIds = it.educationIds,
            certificationIds = it.certificationIds,
            employmentItems = it.employmentItems,
            industriesIds = it.industriesIds,
            portfolioItemsIds = it.portfolioItemsIds,
            skillSetsIds = it.skillSetsIds,
            publicationIds = it.publicationIds,
          )
        },
        useState = talentCard.useState,
      )
    },
    matcherQuestionAnswerDrafts = draft.matcherQuestionAnswerDrafts,
    matcherQuestionOpenTextDrafts = draft.matcherQuestionOpenTextDrafts,
    suggestedAnswerDiscarded = draft.suggestedAnswerDiscarded,
    expertiseQuestionsDrafts = draft.expertiseQuestionsDrafts.mapValuesTo(LinkedHashMap()) { (_, draft) ->
      ExpertiseQuestionAnswerSavedState(
        hasExpertise = draft.hasExpertise,
        employmentItems = draft.employmentItems?.toList(),
        portfolioItems = draft.portfolioItems?.toList(),
        otherExperience = draft.otherExperience,
      )
    },
    pitch = draft.pitch,
    adjustedJobRate = draft.adjustedJobRate?.value,
    lastAcknowledgedRateLock = draft.lastAcknowledgedRateLock,
  )
}
