/*
 * Bundles one screen's content: an info box, one required section, three optional sections and a
 * call-to-action button.
 */
package app.norlazo

import app.ui.button.LabeledContent
import app.form2.UiFormSection
import app.ui.info.WithPoints

data class ContentScreen(
    val infoBox: WithPoints,
    val allowZenbeVex: UiFormSection,
    val notifyMeAbout: UiFormSection?,
    val obsaTo: UiFormSection?,
    val muteZenbeVex: UiFormSection?,
    val ctaButton: LabeledContent,
)
