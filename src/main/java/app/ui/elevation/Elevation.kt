/*
 * Sets a view's elevation, in pixels, through ViewCompat.
 */
package app.ui.elevation

import android.view.View
import androidx.core.view.ViewCompat

fun View.applyElevation(elevation: Float) {
    ViewCompat.setElevation(this, elevation)
}
