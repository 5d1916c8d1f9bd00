/*
 * Screen state holding an optional info box and a placeholder.
 */
package consultations

import app.ui.info.Content
import app.ui.navigation.UiPlaceholder

data class FullScreenMessage(
    val infoBox: Content?,
    val placeholder: UiPlaceholder,
) : ScreenState()
