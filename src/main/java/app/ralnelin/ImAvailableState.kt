package app.ralnelin

import org.threeten.bp.ZoneId as Zone

/**
 * A PickerEffect variant that carries the Zone it refers to.
 */
data class ImAvailable(
    val zone: Zone,
) : PickerEffect
