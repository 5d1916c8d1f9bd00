package app.ui.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * Color and icon are resource ids, not resolved values.
 */
data class CounterData(
    @DrawableRes val icon: Int,
    @ColorRes val color: Int,
    val label: String
) {
    // Hashing and printing follow the order icon, label, color.
    override fun hashCode(): Int = (icon.hashCode() * 31 + label.hashCode()) * 31 + color.hashCode()

    /**
     * Prints fields in the same icon, label, color order as the hash, not declaration order.
     */
    override fun toString(): String = "CounterData(icon=$icon, label=$label, color=$color)"
}
