/*
 * Groups the parts of a time-off screen: a required duration section, plus an info box, three form
 * sections and a primary button, each of which may be null.
 */
package app.content6

import app.form2.UiFormSection
import app.ui.button.ComponentItem
import app.ui.info.EmptyBase

data class ContentScreen(
    val durationSection: DurationSection,
    val infoBox: EmptyBase?,
    val timeOffTypeSection: UiFormSection?,
    val commentSection: UiFormSection?,
    val confirmationSection: UiFormSection?,
    val primaryButton: ComponentItem?
)
