/*
 * Groups the sections of one rate insight screen. selectedRate is the only required section; every
 * other section is nullable and may be absent.
 */
package insights

import app.form2.UiFormSection
import app.ui.info.EmptyBase
import ui.listitem.UiInformationSection

data class ContentScreen(
    val topInfobox: EmptyBase?,
    val selectedRate: UiFormSection,
    val currentRateExplanation: UiInformationSection?,
    val insights: UiInformationSection?,
    val marketConditionsSection: UiInformationSection?,
    val ctaSection: ContentRecord?
)
