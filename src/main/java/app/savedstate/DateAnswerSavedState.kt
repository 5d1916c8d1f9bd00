/*
 * Parcelable saved form of a CustomDate answer, kept as a Long; its toString prints the CustomDate
 * name.
 */
package app.savedstate

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize data class DateAnswerSavedState(val epochDay: Long) : DraftAnswer, Parcelable {
  override fun toString(): String = "CustomDate(epochDay=$epochDay)"
}
