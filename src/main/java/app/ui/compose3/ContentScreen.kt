/*
 * Bundles a screen's header, nullable labelStatus, form, infoBox and ctaButton as one value.
 */
package app.ui.compose3

import app.form2.UiFormSection
import app.ui.button.ComponentItem
import app.ui.info.EmptyBase
import ui.text2.BadgedIcon

data class ContentScreen(
    val header: InterviewData,
    val labelStatus: BadgedIcon?,
    val form: UiFormSection,
    val infoBox: EmptyBase,
    val ctaButton: ComponentItem
)
