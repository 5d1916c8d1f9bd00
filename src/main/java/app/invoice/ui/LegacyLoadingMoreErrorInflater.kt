/*
 * A singleton that passes the inflater, the parent and the attach flag unchanged to the generated
 * `inflate` of the binding. Because its parent is nullable, it can still be stored where an
 * inflater with a non-null parent is expected.
 */
package app.invoice.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.ItemLegacyLoadingMoreErrorBinding

object LegacyLoadingMoreErrorInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> ItemLegacyLoadingMoreErrorBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) = ItemLegacyLoadingMoreErrorBinding.inflate(inflater, parent, attachToParent)
}
