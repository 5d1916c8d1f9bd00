/*
 * Pairs a drawable icon resource with an optional click callback.
 */
package app.jobs.filter

import androidx.annotation.DrawableRes

data class ActionButton(@DrawableRes val iconRes: Int, val onClicked: (() -> Any?)?)
