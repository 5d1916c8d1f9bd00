/*
 * Holds the parts of the reminders screen. ContentScreenLayout animates each nullable section in
 * and out, and draws the first section and the button directly.
 */
package app.settings

import app.form2.UiFormSection
import app.picker.DateValue
import app.ui.button.LabeledContent
import app.ui.info.Content
import ui.listitem.UiInformationSection

data class ContentScreen(
    val allowRemindersSection: UiFormSection,
    val remindersInfo: Content?,
    val reminderTimePicker: DateValue?,
    val reminderWeekendsSection: UiFormSection?,
    val timeZoneSection: UiInformationSection?,
    val ctaButton: LabeledContent,
)
