/*
 * Function object that inflates a ViewChipBinding, passing the inflater, parent and attach flag
 * unchanged to the generated inflate method.
 */
package app.cards.model

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ViewChipBinding

internal object ViewChipInflateFunction : (
    inflater: LayoutInflater, parent: ViewGroup?,
    attachToParent: Boolean
) -> ViewChipBinding
{
    override fun invoke(
        inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean
    ) = ViewChipBinding.inflate(inflater, parent, attachToParent)
}
