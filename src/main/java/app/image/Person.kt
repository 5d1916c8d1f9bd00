/*
 * Holds a person's id, optional email and name, written to and read from a Parcel as three strings
 * in that order.
 */
package app.image

import android.os.Parcel
import android.os.Parcelable

public data class Person(
        val id: String,
        val email: String?,
        val name: String
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(email)
        out.writeString(name)
    }

    override fun describeContents(): Int = 0

    public companion object CREATOR : Parcelable.Creator<Person> {
        /**
         * Only the email may be null here; a null id or name throws a NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): Person =

                Person(parcel.readString()!!, parcel.readString(), parcel.readString()!!)

        override fun newArray(size: Int): Array<out Person?> = arrayOfNulls(size)
    }
}
