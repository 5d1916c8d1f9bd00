/*
 * Pairs a SystemPath with a work UUID for one attachment upload.
 */
package app.sync2

import app.file.access.SystemPath
import java.util.UUID

data class AttachmentUploadInfo(
    val path: SystemPath,
    val workId: UUID,
)
