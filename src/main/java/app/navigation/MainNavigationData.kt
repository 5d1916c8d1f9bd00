/*
 * Bottom navigation input: ordered items, selected key, reselection callback.
 */
package app.navigation

import app.callbacks.OptionReselectListener

data class MainNavigationData(
    val items: ArrayList<ItemData>,
    val selectedItemKey: String?,
    val onOptionReselected: OptionReselectListener,
)
