/*
 * Holds a message body, timestamp and optional author, parceled in a fixed field order that
 * createFromParcel reads back the same way.
 */
package app.image

import android.os.Parcel
import android.os.Parcelable

public data class Message(
        val body: String,
        val timestamp: Long,
        val author: Person?
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(body)
        out.writeLong(timestamp)
        // An int flag written before the author tells the reader whether Person fields follow. A
        // null author writes only 0, and any other value read back means an author is present.
        if (author == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            author.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int = 0

    public companion object CREATOR : Parcelable.Creator<Message> {
        override fun createFromParcel(parcel: Parcel): Message =
                Message(
                        parcel.readString()!!,
                        parcel.readLong(),
                        if (parcel.readInt() == 0) null else Person.createFromParcel(parcel)
                )

        override fun newArray(size: Int): Array<out Message?> = arrayOfNulls(size)
    }
}
