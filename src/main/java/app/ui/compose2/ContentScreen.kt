/*
 * Groups the sections of the content screen. Only engagementSection and ctaButton are required;
 * the info box, error placeholder and other sections may be null.
 */
package app.ui.compose2

import app.form2.UiFormSection
import app.ui.button.ComponentItem
import app.ui.info.EmptyBase
import app.ui.navigation.UiPlaceholder
import ui.listitem.UiInformationSection

data class ContentScreen(
    val infoBox: EmptyBase?,
    val errorPlaceholder: UiPlaceholder?,
    val engagementSection: UiFormSection,
    val rateSection: UiFormSection?,
    val takeHomeRateSection: UiInformationSection?,
    val commentSection: UiFormSection?,
    val ctaButton: ComponentItem,
)
