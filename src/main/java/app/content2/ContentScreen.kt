/*
 * Pairs the badge image placeholder with its description section content.
 */
package app.content2

import app.compose.utils.FontProvider
import app.image.state.Placeholder

internal data class ContentScreen(
    val badge: Placeholder,
    val descriptionSection: FontProvider,
)
