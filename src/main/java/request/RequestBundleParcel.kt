/*
 * Wraps a Bundle so it can be written into a Parcel inside an object header, with the bundle
 * stored as field 1.
 */
package request

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import creator.ParcelCreator
import data.mapper.Utils
import parcel.BaseParcelable

class RequestBundleParcel(
    @JvmField val requestBundle: Bundle
) : BaseParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val i = Utils.beginObjectHeader(dest, 20293);
        Utils.writeBundle(dest, 1, this.requestBundle);
        // Takes the position returned by beginObjectHeader, so the two calls must bracket every
        // field write.
        Utils.finishObjectHeader(dest, i);
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequestBundleParcel> = ParcelCreator(4)
    }
}
