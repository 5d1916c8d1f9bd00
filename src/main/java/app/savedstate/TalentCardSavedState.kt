/*
 * Saves a card's origin, selection and use state into a Parcel, and CREATOR reads the three back
 * in the order written.
 */
package app.savedstate

import android.os.Parcel
import android.os.Parcelable

import app.jobapplication.CardUse
import applications.CardOrigin

data class TalentCardSavedState(
    val origin: CardOrigin,
    val card: TalentCardSelectionSavedState,
    val useState: CardUse,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Enums are stored by constant name and read with valueOf, so renaming a constant makes
        // restoring earlier saved data throw.
        parcel.writeString(origin.name)
        card.writeToParcel(parcel, flags)
        parcel.writeString(useState.name)
    }

    companion object {
        @JvmField
        val CREATOR = parcelableCreator {
            TalentCardSavedState(
                origin = CardOrigin.valueOf(it.readString()!!),
                card = TalentCardSelectionSavedState.CREATOR.createFromParcel(it),
                useState = CardUse.valueOf(it.readString()!!),
            )
        }
    }
}
