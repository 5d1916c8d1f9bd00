/*
 * Records a previous pitch: its id, optional text, and zoned creation time.
 */
package app.job.apply2

import org.threeten.bp.ZonedDateTime

data class PastPitch(
    val id: String,
    val pitchText: String?,
    val createdAt: ZonedDateTime,
)
