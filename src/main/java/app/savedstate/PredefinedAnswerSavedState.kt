/*
 * Parcelable saved form of an AttachmentActions answer, holding the ordinal of its entry; its
 * toString prints Predefined.
 */
package app.savedstate

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize data class PredefinedAnswerSavedState(val id: Int) : DraftAnswer, Parcelable {
  override fun toString(): String = "Predefined(id=$id)"
}
