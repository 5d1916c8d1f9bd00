/*
 * Saves a chat draft message and its pending attachment uploads into a Parcel and restores them in
 * CREATOR, reading in the order written.
 */
package app.savedstate

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList
import kotlinx.parcelize.parcelableCreator

data class TopChatSavedState(
    val newMessage: String,
    val attachmentUploads: ArrayList<AttachmentUploadSavedState>,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(newMessage)
        // Uploads are written back to back with no separators, so this count tells the reader when
        // to stop.
        parcel.writeInt(attachmentUploads.size)
        for (upload in attachmentUploads) {
            upload.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = parcelableCreator { parcel ->
            TopChatSavedState(
                newMessage = parcel.readString()!!,
                attachmentUploads = ArrayList<AttachmentUploadSavedState>().apply {
                    repeat(parcel.readInt()) {
                        // Each upload is rebuilt by its own creator, which must consume exactly
                        // what its writeToParcel wrote.
                        this += parcelableCreator<AttachmentUploadSavedState>().createFromParcel(parcel)
                    }
                },
            )
        }
    }
}
