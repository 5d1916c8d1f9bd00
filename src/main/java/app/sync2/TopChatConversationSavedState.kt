/*
 * Parcelable holder of the conversation's scroll request, which may be null, for saved state.
 */
package app.sync2

import android.os.Parcelable
import app.chat.CertificateData
import kotlinx.parcelize.Parcelize

@Parcelize
data class TopChatConversationSavedState(
    val scrollRequest: CertificateData?,
) : Parcelable
