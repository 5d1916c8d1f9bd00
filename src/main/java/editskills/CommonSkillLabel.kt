/*
 * SkillLabel variant that carries a UI label and prints as Common(label=...).
 */
package editskills

import app.ui.model.Labelled as UiCommonLabel

data class CommonSkillLabel(
    val label: UiCommonLabel,
) : SkillLabel {
    override fun toString(): String = "Common(label=$label)"
}
