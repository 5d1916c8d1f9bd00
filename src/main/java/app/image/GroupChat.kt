/*
 * Wraps a group chat name as a ParcelableModel that goes into and out of a Parcel as that single
 * string.
 */
package app.image

import android.os.Parcel
import android.os.Parcelable

public data class GroupChat(val name: String) : ParcelableModel() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    override fun describeContents(): Int = 0

    public companion object CREATOR : Parcelable.Creator<GroupChat> {
        /**
         * A null string at this parcel position makes the !! throw a NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): GroupChat? =
                GroupChat(parcel.readString()!!)

        override fun newArray(size: Int): Array<out GroupChat?>? =
                arrayOfNulls(size)
    }
}
