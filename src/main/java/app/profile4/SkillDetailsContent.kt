/*
 * Groups the form sections and action button of the skill details content. Only the info box and
 * the highlight section may be absent.
 */
package app.profile4

import app.form2.UiFormSection
import app.ui.button.LabeledContent
import app.ui.info.Content

data class SkillDetailsContent(
    val infoBox: Content?,
    val highlightStatus: UiFormSection?,
    val proficiencyLevel: UiFormSection,
    val slider: UiFormSection,
    val connections: UiFormSection,
    val ctaButton: LabeledContent,
)
