/*
 * Same wrapping as CommonLabelFactory: turns a UI label into a CommonSkillLabel, with one shared
 * companion instance.
 */
package editskills

import app.ui.model.Labelled as UiCommonLabel

class CommonLabelFactoryAlt : (UiCommonLabel) -> CommonSkillLabel {
    override fun invoke(label: UiCommonLabel) = CommonSkillLabel(label)

    companion object {
        val factory = CommonLabelFactoryAlt()
    }
}
