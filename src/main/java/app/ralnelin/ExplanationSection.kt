/*
 * Comment form plus client-hours information, shown together only when present.
 */
package app.ralnelin

import app.form2.UiFormSection
import ui.listitem.UiInformationSection

data class ExplanationSection(
    val commentSection: UiFormSection,
    val clientHoursInfo: UiInformationSection,
)
