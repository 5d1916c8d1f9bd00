/*
 * Saves ordered survey answers, keyed by string, into a Parcel and restores them through CREATOR.
 * CREATOR must read in the same order that writeToParcel writes.
 */
package app.savedstate

import android.os.Parcel
import android.os.Parcelable

import java.util.LinkedHashMap

data class SurveyDataSavedState(
    val answers: LinkedHashMap<String, Parcelable>,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count comes first so the reader knows how many key-value pairs follow.
        parcel.writeInt(answers.size)
        for ((key, value) in answers) {
            parcel.writeString(key)
            parcel.writeParcelable(value, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = parcelableCreator { parcel ->
            val size = parcel.readInt()
            val answers = LinkedHashMap<String, Parcelable>()

            repeat(size) {
                // A null key or value throws here, and LinkedHashMap keeps the written order on
                // restore.
                val key = parcel.readString()!!
                val value = parcel.readParcelable<Parcelable>(Thread.currentThread().contextClassLoader)!!
                answers[key] = value
            }

            SurveyDataSavedState(
                answers = answers,
            )
        }
    }
}
