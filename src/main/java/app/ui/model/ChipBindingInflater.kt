/*
 * Exposes the two-image, two-text binding's inflate method as a function value that takes an
 * inflater, an optional parent and an attach flag.
 */
package app.ui.model

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.TwoImageTwoTextBinding

object ChipBindingInflater {
    val inflateFunction: (LayoutInflater, ViewGroup?, Boolean) -> TwoImageTwoTextBinding =
        TwoImageTwoTextBinding::inflate
}
