/*
 * Pairs a required icon with a label of any type.
 */
package app.ui.components

import app.actions2.Icon2

data class IconLabelItem(val icon: Icon2, val label: Any?) {

    /**
     * IconTextItem prints under the same Item name.
     */
    override fun toString(): String = "Item(icon=$icon, label=$label)"
}
