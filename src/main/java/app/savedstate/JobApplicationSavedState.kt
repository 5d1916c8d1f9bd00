/*
 * Parcelable snapshot of a job application draft, written by JobApplicationDraftToStorage and read
 * by JobApplicationStorageToDraft. Every property type must be one Parcelize can write, so
 * TalentCardSavedState and RateLock must themselves be parcelable.
 */
package app.savedstate

import android.os.Parcelable
import app.jobapplication.RateLock
import app.savedstate.TalentCardSavedState
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Parcelize data class JobApplicationSavedState(
  val talentCard: TalentCardSavedState?,
  val matcherQuestionAnswerDrafts: Map<String, String>,
  val matcherQuestionOpenTextDrafts: Map<String, String>,
  val suggestedAnswerDiscarded: Map<String, Boolean>,
  val expertiseQuestionsDrafts: LinkedHashMap<String, ExpertiseQuestionAnswerSavedState>,
  val pitch: String?,
  val adjustedJobRate: BigDecimal?,
  val lastAcknowledgedRateLock: RateLock?,
) : Parcelable
