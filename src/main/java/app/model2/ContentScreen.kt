/*
 * Pairs the list of keyed items with one call-to-action button below them.
 */
package app.model2

import buttons.Button
import items.KeyedItems

data class ContentScreen(
    val items: KeyedItems,
    val ctaButton: Button,
)
