/*
 * Exposes the icon-text row binding's inflate method as a function value that takes an inflater,
 * an optional parent and an attach flag.
 */
package app.ui.model

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.IconTextRowBinding

object LandingCardAtomMetadataItemInflater {
    val inflateFunction: (LayoutInflater, ViewGroup?, Boolean) -> IconTextRowBinding =
        IconTextRowBinding::inflate
}
