/*
 * Parcelable saved form of a ClosedRange answer; its toString prints the ClosedRange name, not
 * this class name.
 */
package app.savedstate

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize data class ClosedAnswerSavedState(val value: String) : DraftAnswer, Parcelable {
  override fun toString(): String = "ClosedRange(value=$value)"
}
