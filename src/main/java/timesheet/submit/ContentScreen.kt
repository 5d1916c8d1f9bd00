/*
 * Holds the parts of the timesheet submit content screen. The info box and the message are
 * optional, and ContentScreenLayout skips them when they are null.
 */
package timesheet.submit

import app.form2.UiFormSection
import app.ui.button.LabeledContent
import app.ui.info.Content
import app.ui.navigation.UiPlaceholder
import ui.listitem.UiInformationSection

data class ContentScreen(
    val topPlaceholder: UiPlaceholder,
    val infoBox: Content?,
    val timesheetInfo: UiInformationSection,
    val message: UiFormSection?,
    val ctaButton: LabeledContent
)
