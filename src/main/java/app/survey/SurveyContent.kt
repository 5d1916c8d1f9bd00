/*
 * Groups a header, an ordered Displayable question list, an optional dismissButton and a required
 * ctaButton.
 */
package app.survey

import app.ui.button.LabeledContent

data class Content(
    val header: Header,
    val questions: ArrayList<Displayable>,
    val dismissButton: LabeledContent?,
    val ctaButton: LabeledContent,
)
