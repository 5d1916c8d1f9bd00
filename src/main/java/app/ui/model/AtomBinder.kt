/*
 * Binds a ContentState into an AtomBinding by handing both, with a stub finder, child binding
 * factory and child binder, to AppHelpers.bindOptionalChild.
 */
package app.ui.model

import app.ui.binding.AtomBinding
import app.util2.AppHelpers

object AtomBinder : (AtomBinding, ContentState) -> Unit {
    override fun invoke(binding: AtomBinding, atom: ContentState) {
        AppHelpers.bindOptionalChild(
            binding,
            atom,
            UiStateMapper.bindOptionContainer,
            ProxyViewStubFinder,
            ChildBindingFactory,
            ChildBinder
        )
    }
}
