/*
 * Groups an optional info box with the base and additional information sections of the screen.
 */
package app.referral

import app.ui.info.EmptyBase
import ui.listitem.UiInformationSection

data class ContentScreen(
    val infoBox: EmptyBase?,
    val baseSection: UiInformationSection,
    val additionalSection: UiInformationSection
)
