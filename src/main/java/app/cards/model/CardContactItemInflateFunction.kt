/*
 * Function object that inflates a CardContactItemBinding, passing the inflater, parent and attach
 * flag unchanged to the generated inflate method.
 */
package app.cards.model

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.CardContactItemBinding

internal object CardContactItemInflateFunction : (
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
) -> CardContactItemBinding
{
    override fun invoke(
        p1: LayoutInflater, p2: ViewGroup?, p3: Boolean
    ): CardContactItemBinding = CardContactItemBinding.inflate(p1, p2, p3)
}
