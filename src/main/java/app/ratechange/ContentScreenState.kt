/*
 * State of a rate change content screen: a header, an optional info box and a section of
 * information entries. Its toString prints it under the name ContentScreen.
 */
package app.ratechange

import app.ui.info.Content
import app.ui.navigation.UiPlaceholder
import ui.listitem.UiInformationSection

data class ContentScreenState(
    val header: UiPlaceholder,
    val infoBox: Content?,
    val informationEntries: UiInformationSection,
) {
    override fun toString(): String =
        "ContentScreen(header=$header, infoBox=$infoBox, informationEntries=$informationEntries)"
}
