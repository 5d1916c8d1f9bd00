/*
 * Parcelable saved form of an OpenText answer; its toString prints the OpenText name.
 */
package app.savedstate

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize data class OpenTextAnswerSavedState(val text: String) : DraftAnswer, Parcelable {
  override fun toString(): String = "OpenText(text=$text)"
}
