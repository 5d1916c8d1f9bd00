/*
 * Bundles the slider, an optional status, an availability component and a labelled button into one
 * screen state.
 */
package app.forms

import app.ui.button.LabeledContent
import app.ui.info.EmptyBase

data class ContentScreen(
    val slider: UiLargeSlider,
    val status: EmptyBase?,
    val availabilitySection: ActivityComponent2,
    val ctaButton: LabeledContent
)
