/*
 * Bundles a conversation's details with its unread messages in one Parcelable. The conversation
 * info goes in as a nested Parcelable with its class, then a message count, then each message's
 * fields inline. createFromParcel reads in exactly this order, so both sides must change together.
 */
package app.image

import android.os.Parcel
import android.os.Parcelable

/**
 * A parcelable object containing information about a conversation along with
 * any unread messages in that conversation.
 */
public data class MessagingParcelable(
        val conversationInfo: ParcelableModel,
        val unreadMessages: ArrayList<Message>
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(conversationInfo, flags)
        // Messages are written without a type header, so the reader relies on this count to know
        // how many to read back.
        out.writeInt(unreadMessages.size)
        unreadMessages.forEach { message ->
            message.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int = 0

    public companion object CREATOR : Parcelable.Creator<MessagingParcelable> {
        override fun createFromParcel(parcel: Parcel): MessagingParcelable? =
                MessagingParcelable(
                        parcel.readParcelable<ParcelableModel>(ParcelableModel::class.java.classLoader)!!,
                        arrayListOf<Message>().also { messages ->
                            val numMessages = parcel.readInt()
                            // A count of 0 skips the loop and yields an empty list.
                            for (i in 0 until numMessages) {
                                messages.add(Message.createFromParcel(parcel))
                            }
                        })
        override fun newArray(size: Int): Array<out MessagingParcelable?>? =
                arrayOfNulls(size)
    }
}
