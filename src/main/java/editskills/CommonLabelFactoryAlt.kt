package editskills

import com.dalravo.talent.feature.components.uimodels.UiCommonLabel

/**
 * Same mapping as CommonLabelFactory, kept as a separate type with its own instance.
 */
class CommonLabelFactoryAlt : (UiCommonLabel) -> CommonSkillLabel {
    override fun invoke(label: UiCommonLabel) = CommonSkillLabel(label)

    companion object {
        val factory = CommonLabelFactoryAlt()
    }
}
