/*
 * Parcelable copy of one expertise question answer; every field is nullable, so any part left
 * empty is stored as null.
 */
package app.savedstate

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize data class ExpertiseQuestionAnswerSavedState(
  val hasExpertise: Boolean?,
  val employmentItems: List<String>?,
  val portfolioItems: List<String>?,
  val otherExperience: String?,
) : Parcelable
