/*
 * Function object that wraps a UI label in a CommonSkillLabel; the companion holds one shared
 * instance.
 */
package editskills

import app.ui.model.Labelled as UiCommonLabel

class CommonLabelFactory : (UiCommonLabel) -> CommonSkillLabel {
    override fun invoke(label: UiCommonLabel) = CommonSkillLabel(label)

    companion object {
        val factory = CommonLabelFactory()
    }
}
