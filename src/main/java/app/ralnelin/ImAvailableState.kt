package app.ralnelin

import model.Zone

/**
 * A PickerEffect variant that carries the Zone it refers to.
 */
data class ImAvailable(
    val zone: Zone,
) : PickerEffect
