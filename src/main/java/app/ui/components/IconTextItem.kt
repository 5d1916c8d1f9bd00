/*
 * Pairs an optional icon asset with text of any type.
 */
package app.ui.components

import app.actions2.AccountIcon as IconAsset

data class IconTextItem(
    val icon: IconAsset?,
    val text: Any?
) {

    override fun toString(): String = "Item(icon=$icon, text=$text)"
}
