/*
 * Groups the form section, the optional information section and the CTA button that make up one
 * settings screen.
 */
package app.sms.settings

import app.form2.UiFormSection
import app.ui.button.LabeledContent
import ui.listitem.UiInformationSection

data class ContentScreen(
    val enableSmsNotificationsSection: UiFormSection,
    val contextInformationSection: UiInformationSection?,
    val ctaButton: LabeledContent
)
