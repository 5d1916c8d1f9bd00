/*
 * Description section with a title, optional subtitle, body text and optional footer.
 */
package app.content2

import app.compose.utils.FontProvider

internal data class Default(
    val title: BadgeTitle,
    val subtitle: YouveEarnedAXBadge?,
    val description: Text,
    val footer: EarnedX?,
) : FontProvider()
