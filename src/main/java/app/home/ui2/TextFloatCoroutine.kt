package app.home.ui2

import app.ui.screen2.ScreenBinding
import helpers.UiHelpers

/**
 * Passes the pair's text and number to the screen helper and returns its result.
 */
suspend fun textFloat(args: Pair<*, *>, binding: ScreenBinding): Any? = UiHelpers.generatePalette(
    binding, args.first as String?, (args.second as Number).toFloat()
)
