/*
 * Pairs icon-button data with a badge kind that may be null.
 */
package app.home.ui

import announcements.IconButtonData
import app.navigation.BadgeKind

data class TopChatEntrypoint(
    val icon: IconButtonData,
    val badge: BadgeKind?,
)
