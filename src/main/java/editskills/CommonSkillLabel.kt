package editskills

import com.dalravo.talent.feature.components.uimodels.UiCommonLabel

data class CommonSkillLabel(
    val label: UiCommonLabel,
) : SkillLabel {
    /**
     * Prints the wrapped label under the name Common rather than the class name.
     */
    override fun toString(): String = "Common(label=$label)"
}
