/*
 * Screen model combining a background style with optional content and an optional full-screen
 * message.
 */
package app.content2

import app.ui.navigation.UiPlaceholder
import app.ui.model.BackgroundStyle

internal data class UiBadgeDetails(
    val backgroundStyle: BackgroundStyle,
    val contentScreen: ContentScreen?,
    val fullScreenMessage: UiPlaceholder?,
)
