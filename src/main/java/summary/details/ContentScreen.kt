/*
 * Groups the built screen: title, optional hint, review section, optional consent section, submit
 * button.
 */
package summary.details

import app.form2.UiFormSection
import app.ui.button.LabeledContent

data class ContentScreen(
    val title: ScreenText,
    val hint: ScreenText?,
    val reviewApplicationSection: UiFormSection,
    val consentSection: UiFormSection?,
    val submitButton: LabeledContent,
)
