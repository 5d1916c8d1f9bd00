package industry.details

import app.form2.UiFormSection
import app.ui.button.LabeledContent

/**
 * Content of the industry details screen: the form section (IndustryDetailsContent renders
 * `label` as a form section) and the button pinned under it (`buttonModel`).
 */
data class BadgeContent(
    val label: UiFormSection,
    val buttonModel: LabeledContent,
)
