package editskills

import app.ui.contract.ScreenDetails
import app.ui.navigation.UiPlaceholder

/**
 * Either field may be null; the skills screen draws only contentScreen.
 */
data class EditSkillsListDetails(
    override val contentScreen: ContentScreen?,
    override val fullScreenMessage: UiPlaceholder?,
) : ScreenDetails {
    /**
     * Printed name differs from the class name, which matters when matching logs.
     */
    override fun toString(): String =
        "UiEditSkillsListDetails(contentScreen=$contentScreen, fullScreenMessage=$fullScreenMessage)"
}
