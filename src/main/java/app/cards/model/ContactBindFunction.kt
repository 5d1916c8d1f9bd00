/*
 * Binds one contact list entry into its stub container. It hands bindViewStub the root getter, the
 * stub chooser, the child binding factory and the child binder from this package.
 */
package app.cards.model

import app.ui.binding.CardContactItemBinding
import app.util2.bindViewStub

internal object ContactBindFunction : (
    stubsBinding: CardContactItemBinding,
    item: ContactItemData
) -> Unit
{
    override fun invoke(stubsBinding: CardContactItemBinding, item: ContactItemData)
    {
        bindViewStub(
            stubsBinding,
            item,
            ViewStubRootFunction.contactRootGetter,
            FindProxyToBindFunction,
            CreateChildBindingFunction,
            BindChildFunction
        )
    }
}
