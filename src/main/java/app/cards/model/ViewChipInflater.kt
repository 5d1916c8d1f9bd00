/*
 * Wraps ViewChipBinding.inflate as a function value that passes its arguments straight through, so
 * it behaves exactly like ViewChipInflateFunction.
 */
package app.cards.model

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ViewChipBinding

internal object ViewChipInflater : (
    inflater: LayoutInflater, parent: ViewGroup?,
    attachToParent: Boolean
) -> ViewChipBinding
{
    override fun invoke(
        inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean
    ): ViewChipBinding = ViewChipBinding.inflate(inflater, parent, attach)
}
