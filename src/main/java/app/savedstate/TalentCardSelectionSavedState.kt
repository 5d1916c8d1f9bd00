/*
 * Saves seven groups of selected ids into a Parcel and rebuilds them in CREATOR; one group is a
 * map from string keys to id lists. Both sides must handle the fields in the same fixed order,
 * since the Parcel carries no field names.
 */
package app.savedstate

import android.os.Parcel
import android.os.Parcelable

data class TalentCardSelectionSavedState(
    val educationIds: List<String>,
    val certificationIds: List<String>,
    val employmentItems: Map<String, List<String>>,
    val industriesIds: List<String>,
    val portfolioItemsIds: List<String>,
    val skillSetsIds: List<String>,
    val publicationIds: List<String>,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(educationIds)
        parcel.writeStringList(certificationIds)
        // The map is written as its size, then key and list pairs, so {e1: [a, b]} becomes 1, e1,
        // [a, b].
        parcel.writeInt(employmentItems.size)
        for ((key, value) in employmentItems) {
            parcel.writeString(key)
            parcel.writeStringList(value)
        }
        parcel.writeStringList(industriesIds)
        parcel.writeStringList(portfolioItemsIds)
        parcel.writeStringList(skillSetsIds)
        parcel.writeStringList(publicationIds)
    }

    companion object {
        @JvmField
        val CREATOR = parcelableCreator { parcel ->
            TalentCardSelectionSavedState(
                educationIds = parcel.createStringArrayList().orEmpty(),
                certificationIds = parcel.createStringArrayList().orEmpty(),
                employmentItems = buildMap {
                    // Reads the size written first, then that many pairs, and a null key throws.
                    val size = parcel.readInt()
                    repeat(size) {
                        val key = parcel.readString()!!
                        // orEmpty turns a null list into an empty one, as it does for every list
                        // field here.
                        val value = parcel.createStringArrayList().orEmpty()
                        put(key, value)
                    }
                },
                industriesIds = parcel.createStringArrayList().orEmpty(),
                portfolioItemsIds = parcel.createStringArrayList().orEmpty(),
                skillSetsIds = parcel.createStringArrayList().orEmpty(),
                publicationIds = parcel.createStringArrayList().orEmpty(),
            )
        }
    }
}
