package app.image

import android.os.Parcel
import android.os.Parcelable

public object PrivateMessage : ParcelableModel() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The object has no state; only a fixed marker value is written
        out.writeInt(1)
    }

    override fun describeContents(): Int = 0

    public override fun toString(): String = "PrivateMessage"

    public override fun equals(other: Any?): Boolean = other is PrivateMessage

    /**
     * A fixed hash stays consistent with equals, which treats every PrivateMessage as equal.
     */
    public override fun hashCode(): Int = -1213118455

    @JvmField
    public val CREATOR: Parcelable.Creator<PrivateMessage> = object : Parcelable.Creator<PrivateMessage> {
        // Returns the single instance after reading the marker value from the parcel.
        override fun createFromParcel(parcel: Parcel): PrivateMessage? =
                PrivateMessage.also { parcel.readInt() }
        override fun newArray(size: Int): Array<out PrivateMessage?>? =
                arrayOfNulls(size)
    }
}
