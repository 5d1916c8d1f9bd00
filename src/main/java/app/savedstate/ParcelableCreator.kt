package app.savedstate

import android.os.Parcel
import android.os.Parcelable

/**
 * Builds the CREATOR of a Parcelable with its own writeToParcel from the function that reads one value back,
 * in the order its writeToParcel wrote the fields.
 */
inline fun <reified T> parcelableCreator(crossinline create: (Parcel) -> T): Parcelable.Creator<T> =
    object : Parcelable.Creator<T> {
        override fun createFromParcel(source: Parcel): T = create(source)

        override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)
    }
