/*
 * Holds the sections of one screen's content: rateSection and ctaButton are required, and every
 * other section may be null. ObraRoChangeDetails exposes an instance through its content property.
 */
package obraro.ui

import app.form2.UiFormSection
import app.ui.button.ComponentItem
import app.ui.info.Placeholder
import app.ui.navigation.UiPlaceholder
import ui.listitem.UiInformationSection

data class ContentScreen(
    val infoBox: Placeholder?,
    val errorPlaceholder: UiPlaceholder?,
    val marketConditionsSection: UiInformationSection?,
    val rateSection: UiFormSection,
    val takeHomeRateSection: UiInformationSection?,
    val commentSection: UiFormSection?,
    val questionsSection: UiFormSection?,
    val ctaButton: ComponentItem,
)
