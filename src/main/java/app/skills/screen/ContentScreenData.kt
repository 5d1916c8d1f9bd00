/*
 * Header rows, questions, a CTA label and an optional secondary label.
 */
package app.skills.screen

import app.ui.model.LabelBase

data class ContentScreenData(
    val header: List<*>,
    val questions: ArrayList<MediaMetadataCompanion>,
    val ctaButton: LabelBase,
    val secondaryButton: LabelBase?
)
