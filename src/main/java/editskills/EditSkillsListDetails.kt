/*
 * Details for the skills list screen. Under the ContactInfoDependencies contract, the content
 * screen is exposed as payload and the full-screen message as analytics.
 */
package editskills

import app.ui.contract.ContactInfoDependencies
import app.ui.navigation.UiPlaceholder

data class EditSkillsListDetails(
    val contentScreen: ContentScreen?,
    val fullScreenMessage: UiPlaceholder?,
) : ContactInfoDependencies {
    override val payload: Any? get() = contentScreen
    override val analytics: UiPlaceholder? get() = fullScreenMessage
    /**
     * Prints with the UiEditSkillsListDetails prefix rather than the class name.
     */
    override fun toString(): String =
        "UiEditSkillsListDetails(contentScreen=$contentScreen, fullScreenMessage=$fullScreenMessage)"
}
