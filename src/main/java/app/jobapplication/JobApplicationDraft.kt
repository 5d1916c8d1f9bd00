/*
 * Holds what a user has entered into a job application so far: talent card, answers and open text
 * per question, flags for discarded suggested answers, expertise answers, pitch, adjusted rate and
 * last acknowledged rate lock.
 */
package app.jobapplication

data class JobApplicationDraft(
  val talentCard: TalentCard?,
  val matcherQuestionAnswerDrafts: Map<FullId<JobApplicationQuestionId>, String>,
  val matcherQuestionOpenTextDrafts: Map<FullId<JobApplicationQuestionId>, String>,
  val suggestedAnswerDiscarded: Map<FullId<JobApplicationQuestionId>, Boolean>,
  val expertiseQuestionsDrafts: Map<ExpertiseId, ExpertiseQuestionAnswer>,
  val pitch: String?,
  val adjustedJobRate: JobApplicationRate?,
  val lastAcknowledgedRateLock: RateLock?,
) {
  companion object {
    /** A draft with nothing filled in yet. */
    fun empty() = JobApplicationDraft(null, emptyMap(), emptyMap(), emptyMap(), emptyMap(), null, null, null)
  }
}
