/*
 * Groups one screen's content; the date field is null when the screen offers no date.
 */
package app.engagement2

import app.ui.button.LabeledContent
import app.form2.UiFormSection
import app.picker.DateValue
import app.ui.info.Content

data class ContentScreen(
	val infoBox: Content,
	val optionsSection: UiFormSection,
	val selectDateField: DateValue?,
	val ctaButton: LabeledContent,
)
