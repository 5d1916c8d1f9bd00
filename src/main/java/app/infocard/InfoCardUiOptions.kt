/*
 * Holds card display options: an optional dimension resource for value-row minimum width and a
 * fixed availability threshold.
 */
package app.infocard

import androidx.annotation.DimenRes

data class InfoCardUiOptions(
    @DimenRes val valueRowMinWidth: Int? = null,
) {
    val availabilityMinThreshold = 0.14f

    /**
     * The constant threshold is mixed into the hash, while equality still compares only the width.
     */
    override fun hashCode(): Int = availabilityMinThreshold.hashCode() * 31 + (valueRowMinWidth?.hashCode() ?: 0)

    override fun toString(): String =
        "InfoCardUiOptions(availabilityMinThreshold=$availabilityMinThreshold, valueRowMinWidth=$valueRowMinWidth)"
}
