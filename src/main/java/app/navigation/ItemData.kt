package app.navigation

import androidx.annotation.DrawableRes
import app.ui.lambdas.SwitchLambda

/**
 * One bottom-navigation entry; key stays stable across updates so it can be mapped to a generated
 * view id.
 */
data class ItemData(
    val key: String, // We need key instead of id, because ids are dynamically generated each time we re-bind, not good for mapping
    @DrawableRes val iconResource: Int,
    val title: String,
    val badge: Badge?,
    val onClicked: SwitchLambda,
)
