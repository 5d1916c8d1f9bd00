/*
 * Model for RalneLinContentScreen: reason form, optional explanation section, decline button.
 */
package app.ralnelin

import app.form2.UiFormSection
import app.ui.button.LabeledContent

data class ContentScreen(
    val reasonSection: UiFormSection,
    val explanationSection: ExplanationSection?,
    val declineButton: LabeledContent,
)
