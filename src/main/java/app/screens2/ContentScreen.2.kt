/*
 * Bundles an optional placeholder, a mutable list of writing hints and optional info content.
 */
package app.screens2

import app.ui.info.Content
import app.ui.navigation.UiPlaceholder

internal data class ContentScreen(
    val placeholder: UiPlaceholder?,
    val hints: ArrayList<WritingHintEntry>,
    val infoBox: Content?,
)
