/*
 * Parcelable record of one attachment upload: its file path and work UUID.
 */
package app.savedstate

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize data class AttachmentUploadSavedState(val path: String, val workId: UUID) : Parcelable
