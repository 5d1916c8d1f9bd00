package app.ralnelin

import org.threeten.bp.ZoneId

/**
 * A PickerEffect variant that carries the ZoneId it refers to.
 */
data class ImAvailable(
    val zone: ZoneId,
) : PickerEffect
