/*
 * Picks the ViewStub an entry inflates into: headers use firstStub and contacts use secondStub.
 * The when needs no else branch because it covers every case.
 */
package app.cards.model

import android.view.ViewStub
import app.ui.binding.CardContactItemBinding

internal object FindProxyToBindFunction : (stubsBinding: CardContactItemBinding, ContactItemData) -> ViewStub
{
    override fun invoke(
        stubsBinding: CardContactItemBinding, item: ContactItemData
    ): ViewStub = when (item)
    {
        is HeaderItem -> stubsBinding.firstStub

        is ContactItem -> stubsBinding.secondStub
    }
}
